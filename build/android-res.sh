#!/usr/bin/env bash
# Called by the pom (exec-maven-plugin, phase generate-sources).
# 1. Unpacks every AAR listed (in pom order) by dependency:build-classpath and puts its
#    classes.jar and libs/*.jar into target/classes (test-only AARs: target/test-classes).
# 2. Runs aapt v1: R.java for the manifest package, for $EXTRA_PKGS and for every AAR's
#    package, library res dirs as overlays (first -S wins), and target/resources.ap_.
# 3. Writes com/android/tools/test_config.properties for Robolectric's binary resources.
#    R.java files are compiled here (javac, only when resources changed) straight into
#    target/classes, so kapt/kotlinc/javac never re-parse ~3M lines of R sources.
# Usage: android-res.sh <basedir> <aapt> <framework-res.apk> <extra pkgs, ':'-separated> <javac>
set -euo pipefail
base=$1 aapt=$2 framework=$3 extra=$4 javac=$5
t=$base/target aars=$t/aars gen=$t/generated-sources/r ap=$t/resources.ap_
mkdir -p "$aars" "$gen" "$t/native" "$t/classes" "$t/test-classes/com/android/tools"

res_args=() pkgs=()
unpack() { # <aar> <dir for its classes>
  local d=$aars/$(basename "$1" .aar)
  if [ ! -f "$d/AndroidManifest.xml" ]; then
    unzip -qo "$1" -d "$d"
    # aapt2-isms that aapt v1 rejects: <id name=../>, format= on android: attrs in
    # styleables, and forward @id/ references in layouts (made @+id/)
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
      find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    fi
  fi
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    # keep META-INF/*.kotlin_module: without it Kotlin can't see top-level/extension functions
    [ -f "$j" ] && unzip -qo "$j" -x 'META-INF/MANIFEST.MF' -d "$2" >/dev/null
  done
  [ -d "$d/res" ] && res_args+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
}
main=$(tr ':' '\n' < "$t/aars-main.txt")
for a in $main; do unpack "$a" "$t/classes"; done
for a in $(tr ':' '\n' < "$t/aars-test.txt"); do
  grep -qxF "$a" <<< "$main" || (unpack "$a" "$t/test-classes")
done

# R and resources: only when something changed since the last .ap_
if [ ! -f "$ap" ] || [ ! -f "$t/classes/R.stamp" ] || [ -n "$(find "$base/src/main/res" \
     "$base/src/main/AndroidManifest.xml" "$t/aars-main.txt" -newer "$ap" 2>/dev/null | head -1)" ]; then
  extra_all=$(printf '%s\n' "$extra" "${pkgs[@]}" | tr ':' '\n' | awk 'NF && !seen[$0]++' | paste -sd:)
  rm -rf "$gen" "$t/res" && mkdir -p "$gen" && cp -r "$base/src/main/res" "$t/res"
  # aapt v1 knows no navigation resource type: its graphs are compiled as xml resources, and
  # R.navigation is added to the app's R classes with the same ids
  navs=()
  if [ -d "$t/res/navigation" ]; then
    mkdir -p "$t/res/xml" && mv "$t/res/navigation"/*.xml "$t/res/xml/" && rmdir "$t/res/navigation"
    { grep -rl '@navigation/' "$t/res" || true; } | xargs -r sed -i 's#@navigation/#@xml/#g'
    navs=($(cd "$base/src/main/res/navigation" && ls *.xml | sed 's/\.xml$//'))
  fi
  "$aapt" package -f -m --auto-add-overlay --no-version-vectors \
    -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
    -S "$t/res" "${res_args[@]}" \
    -J "$gen" --extra-packages "$extra_all" -F "$ap"
  if [ ${#navs[@]} -gt 0 ]; then
    for r in "$gen/app/goubba/com/R.java" "$gen/com/vallalor/goubba/R.java"; do
      ids=$(awk '/class xml /{x=1} x&&/^    }/{x=0} x' "$r" | grep -E " ($(IFS='|'; echo "${navs[*]}"))=")
      sed -i '$d' "$r"   # the class's closing brace, written again below
      printf '%s\n' '    public static final class navigation {' "$ids" '    }' '}' >> "$r"
    done
  fi
  find "$gen" -name R.java > "$t/r-sources.txt"
  "$javac" -nowarn -encoding UTF-8 -d "$t/classes" @"$t/r-sources.txt"
  touch "$t/classes/R.stamp"
fi

printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\n' \
  "$base/src/main/AndroidManifest.xml" "$ap" > "$t/test-classes/com/android/tools/test_config.properties"
