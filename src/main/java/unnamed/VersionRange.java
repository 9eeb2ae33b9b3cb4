package unnamed;

import java.util.Arrays;

import kotlin.jvm.JvmField;

import org.jetbrains.annotations.NotNull;

public final class VersionRange extends VersionNumber {

    public static final Companion Companion = new Companion(null);
    @JvmField
    @NotNull
    public static final VersionRange VERSION_1_1_16 = new VersionRange(1, 1, 16);
    @JvmField
    @NotNull
    public static final VersionRange EMPTY = new VersionRange(new int[0]);
    private final boolean strict;

    public VersionRange(@NotNull int[] data, boolean strict) {
        super(Arrays.copyOf(data, data.length));
        this.strict = strict;
    }

    public boolean isValid() {
        return (getMajor() == 1 && getMinor() == 0) ? false : this.strict ? isCompatibleWith(VERSION_1_1_16) : getMajor() == 1 && getMinor() <= 4;
    }

    public VersionRange(@NotNull int... numbers) {
        this(numbers, false);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }
}
