package unnamed;

import java.util.List;
import java.util.Map;
import java.util.stream.StreamSupport;

import javax.lang.model.element.AnnotationMirror;
import javax.lang.model.element.AnnotationValue;
import javax.lang.model.element.AnnotationValueVisitor;
import javax.lang.model.element.Element;
import javax.lang.model.element.ElementVisitor;
import javax.lang.model.element.ExecutableElement;
import javax.lang.model.element.PackageElement;
import javax.lang.model.element.TypeElement;
import javax.lang.model.element.TypeParameterElement;
import javax.lang.model.element.VariableElement;
import javax.lang.model.type.ArrayType;
import javax.lang.model.type.DeclaredType;
import javax.lang.model.type.ErrorType;
import javax.lang.model.type.ExecutableType;
import javax.lang.model.type.TypeKind;
import javax.lang.model.type.TypeMirror;
import javax.lang.model.type.TypeVisitor;
import javax.lang.model.type.WildcardType;
import javax.lang.model.util.AbstractElementVisitor8;
import javax.lang.model.util.SimpleAnnotationValueVisitor8;
import javax.lang.model.util.SimpleTypeVisitor8;

public final class TypeValidator {
    private static final ElementVisitor<Boolean, Void> elementValidator = new AbstractElementVisitor8<Boolean, Void>() {
        @Override
        public Boolean visitVariable(VariableElement variableElement, Void unusedVoid) {
            return TypeValidator.isElementValid(variableElement);
        }

        @Override
        public Boolean visitTypeParameter(TypeParameterElement typeParameterElement, Void unusedVoid) {
            return Boolean.valueOf(TypeValidator.isElementValid(typeParameterElement) && TypeValidator.areTypeListValid(typeParameterElement.getBounds()));
        }

        @Override
        public Boolean visitUnknown(Element element, Void unusedVoid) {
            return true;
        }

        @Override
        public Boolean visitExecutable(ExecutableElement executableElement, Void unusedVoid) {
            AnnotationValue defaultValue = executableElement.getDefaultValue();
            return Boolean.valueOf(TypeValidator.isElementValid(executableElement) && (defaultValue == null || TypeValidator.isValidAnnotationValue(defaultValue, executableElement.getReturnType())) && TypeValidator.isTypeValid(executableElement.getReturnType()) && TypeValidator.areTypeListValid(executableElement.getThrownTypes()) && TypeValidator.areElementsValid(executableElement.getTypeParameters()) && TypeValidator.areElementsValid(executableElement.getParameters()));
        }

        @Override
        public Boolean visitPackage(PackageElement packageElement, Void unusedVoid) {
            return TypeValidator.areAnnotationsValid(packageElement.getAnnotationMirrors());
        }

        @Override
        public Boolean visitType(TypeElement typeElement, Void unusedVoid) {
            return Boolean.valueOf(TypeValidator.isElementValid(typeElement) && TypeValidator.areElementsValid(typeElement.getTypeParameters()) && TypeValidator.areTypeListValid(typeElement.getInterfaces()) && TypeValidator.isTypeValid(typeElement.getSuperclass()));
        }
    };
    private static final TypeVisitor<Boolean, Void> typeValidator = new SimpleTypeVisitor8<Boolean, Void>() {
        @Override
        public Boolean visitUnknown(TypeMirror typeMirror, Void unusedVoid) {
            return defaultAction(typeMirror, unusedVoid);
        }

        @Override
        public Boolean visitError(ErrorType errorType, Void unusedVoid) {
            return false;
        }

        @Override
        public Boolean visitExecutable(ExecutableType executableType, Void unusedVoid) {
            return Boolean.valueOf(TypeValidator.areTypeListValid(executableType.getParameterTypes()) && TypeValidator.isTypeValid(executableType.getReturnType()) && TypeValidator.areTypeListValid(executableType.getThrownTypes()) && TypeValidator.areTypeListValid(executableType.getTypeVariables()));
        }

        @Override
        public Boolean defaultAction(TypeMirror typeMirror, Void unusedVoid) {
            return true;
        }

        @Override
        public Boolean visitWildcard(WildcardType wildcardType, Void unusedVoid) {
            TypeMirror extendsBound = wildcardType.getExtendsBound();
            TypeMirror superBound = wildcardType.getSuperBound();
            return Boolean.valueOf((extendsBound == null || TypeValidator.isTypeValid(extendsBound)) && (superBound == null || TypeValidator.isTypeValid(superBound)));
        }

        @Override
        public Boolean visitArray(ArrayType arrayType, Void unusedVoid) {
            return TypeValidator.isTypeValid(arrayType.getComponentType());
        }

        @Override
        public Boolean visitDeclared(DeclaredType declaredType, Void unusedVoid) {
            return TypeValidator.areTypeListValid(declaredType.getTypeArguments());
        }
    };
    private static final AnnotationValueVisitor<Boolean, TypeMirror> annotationValueValidator = new SimpleAnnotationValueVisitor8<Boolean, TypeMirror>() {
        public Boolean defaultAction(Object obj, TypeMirror type) {
            return TypeUtils.isTypeOf(obj.getClass(), type);
        }

        public Boolean visitUnknown(AnnotationValue annotationValue, TypeMirror type) {
            return defaultAction(annotationValue, type);
        }

        public Boolean visitType(TypeMirror typeMirror, TypeMirror type) {
            return TypeValidator.isTypeValid(typeMirror);
        }

        public Boolean visitBoolean(boolean z, TypeMirror type) {
            return TypeUtils.isTypeOf(Boolean.TYPE, type);
        }

        public Boolean visitByte(byte b, TypeMirror type) {
            return TypeUtils.isTypeOf(Byte.TYPE, type);
        }

        public Boolean visitChar(char c, TypeMirror type) {
            return TypeUtils.isTypeOf(Character.TYPE, type);
        }

        public Boolean visitDouble(double d, TypeMirror type) {
            return TypeUtils.isTypeOf(Double.TYPE, type);
        }

        public Boolean visitFloat(float f, TypeMirror type) {
            return TypeUtils.isTypeOf(Float.TYPE, type);
        }

        public Boolean visitInt(int i, TypeMirror type) {
            return TypeUtils.isTypeOf(Integer.TYPE, type);
        }

        public Boolean visitLong(long j, TypeMirror type) {
            return TypeUtils.isTypeOf(Long.TYPE, type);
        }

        public Boolean visitShort(short s, TypeMirror type) {
            return TypeUtils.isTypeOf(Short.TYPE, type);
        }

        public Boolean visitEnumConstant(VariableElement enumValue, TypeMirror type) {
            return Boolean.valueOf(TypeUtils.typeEquivalence().equivalent(enumValue.asType(), type) && TypeValidator.acceptsElement(enumValue));
        }

        public Boolean visitAnnotation(AnnotationMirror annotationMirror, TypeMirror type) {
            return Boolean.valueOf(TypeUtils.typeEquivalence().equivalent(annotationMirror.getAnnotationType(), type) && TypeValidator.isAnnotationValid(annotationMirror));
        }

        public Boolean visitArray(List<? extends AnnotationValue> list, TypeMirror componentType) {
            if (!componentType.getKind().equals(TypeKind.ARRAY)) {
                return false;
            }
            final TypeMirror componentType2 = TypeUtils.asArray(componentType).getComponentType();
            return Boolean.valueOf(list.stream().allMatch(value -> checkComponent(componentType2, value)));
        }

        private boolean checkComponent(TypeMirror type, AnnotationValue annotationValue) {
            return ((Boolean) annotationValue.accept(this, type)).booleanValue();
        }
    };

    private TypeValidator() {
    }

    public static boolean isTypeValid(TypeMirror typeMirror) {
        return typeMirror.accept(typeValidator, null).booleanValue();
    }

    public static boolean acceptsElement(Element element) {
        return element.accept(elementValidator, null).booleanValue();
    }

    private static boolean areAnnotationMirrorsValid(Iterable<? extends AnnotationMirror> iterable) {
        for (AnnotationMirror annotationMirror : iterable) {
            if (!isAnnotationMirrorValid(annotationMirror)) {
                return false;
            }
        }
        return true;
    }

    public static boolean isValidAnnotationValue(AnnotationValue annotationValue, TypeMirror typeMirror) {
        return checkAnnotationValue(annotationValue, typeMirror);
    }

    private static boolean checkAnnotationValue(AnnotationValue annotationValue, TypeMirror typeMirror) {
        return annotationValue.accept(annotationValueValidator, typeMirror).booleanValue();
    }

    private static boolean isAnnotationMirrorValid(AnnotationMirror annotationMirror) {
        return isTypeValid(annotationMirror.getAnnotationType()) && areValuesValid(annotationMirror.getElementValues());
    }

    public static boolean isElementValid(Element element) {
        return isDeclarationValid(element);
    }

    public static boolean areAnnotationsValid(Iterable annotations) {
        return areAnnotationMirrorsValid(annotations);
    }

    private static boolean areTypesValid(Iterable<? extends TypeMirror> iterable) {
        for (TypeMirror typeMirror : iterable) {
            if (!isTypeValid(typeMirror)) {
                return false;
            }
        }
        return true;
    }

    private static boolean areValuesValid(Map<? extends ExecutableElement, ? extends AnnotationValue> map) {
        return map.entrySet().stream().allMatch(entry -> {
            TypeMirror returnType = entry.getKey().getReturnType();
            return checkAnnotationValue(entry.getValue(), returnType);
        });
    }

    private static boolean isDeclarationValid(Element element) {
        return isTypeValid(element.asType()) && areAnnotationMirrorsValid(element.getAnnotationMirrors()) && areElementsValid(element.getEnclosedElements());
    }

    public static boolean areElementsValid(Iterable<? extends Element> iterable) {
        return StreamSupport.stream(iterable.spliterator(), false).allMatch(TypeValidator::acceptsElement);
    }

    public static boolean areTypeListValid(Iterable types) {
        return areTypesValid(types);
    }

    public static boolean isAnnotationValid(AnnotationMirror annotationMirror) {
        return isAnnotationMirrorValid(annotationMirror);
    }
}
