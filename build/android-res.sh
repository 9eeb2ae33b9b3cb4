#!/usr/bin/env bash
# Runs in Maven's initialize phase (see pom.xml):
#  1. explodes every AAR: its classes onto the class path (target/classes, or target/test-classes for test AARs),
#     its res into target/aars/exploded, with aapt2-only syntax turned into aapt v1's;
#  2. compiles the app's res and assets with every AAR's res by Debian's aapt into target/android/resources.ap_
#     and one R class per app package and AAR package (target/generated-sources/r);
#  3. writes Robolectric's test_config.properties;
#  4. stages src/main/java less the files named in build/excluded-sources.txt into target/staged-src.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
t="$base/target"
app_pkg=com.torrerix.education
app_extra="com.torrerix.component:com.dorvoro.common:com.branevan.game.business:com.talratra.guang.support"
fw=/usr/share/android-framework-res/framework-res.apk

rm -rf "$t/aars/exploded" "$t/generated-sources/r" "$t/staged-src"
mkdir -p "$t/aars/exploded" "$t/classes" "$t/test-classes" "$t/android" "$t/generated-sources/r" \
  "$t/test-classes/com/android/tools"

res_args=()
pkgs=()
explode() { # $1 aar, $2 class output dir
  local aar=$1 out=$2 name dir
  name=$(basename "$aar" .aar)
  dir="$t/aars/exploded/$name"
  mkdir -p "$dir"
  unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip -q -o "$jar" -d "$out"
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' {} +
    find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i -E 's#"@id/#"@+id/#g' {} +
    res_args+=(-S "$dir/res")
    pkgs+=("$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
}
for aar in "$t"/aars/main/*.aar; do [ -f "$aar" ] && explode "$aar" "$t/classes"; done
for aar in "$t"/aars/test/*.aar; do [ -f "$aar" ] && explode "$aar" "$t/test-classes"; done

extra="$app_extra"
for p in "${pkgs[@]}"; do [ -n "$p" ] && extra="$extra:$p"; done
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -I "$fw" \
  -S "$base/src/main/res" "${res_args[@]}" "${assets[@]}" \
  -F "$t/android/resources.ap_" -J "$t/generated-sources/r" \
  --custom-package "$app_pkg" --extra-packages "$extra"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$t/android/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=$app_pkg
PROPS

mkdir -p "$t/staged-src"
(cd "$base/src/main/java" && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's#^\./##' | sort) \
  | grep -vxF -f <(grep -v '^#' "$base/build/excluded-sources.txt" | sed '/^$/d') \
  | (cd "$base/src/main/java" && xargs -r cp --parents -t "$t/staged-src")
