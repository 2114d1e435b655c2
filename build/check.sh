#!/usr/bin/env bash
# Developer's check: type-checks ALL Kotlin sources (src/main/java, left-out files included, and the
# library stand-ins) with the build's kotlinc, without kapt, and prints the errors whose path
# contains one of the given words (all errors when none is given). Run `mvn -q -o compile` once
# first (it makes R, unpacks the AARs and writes target/cp-compile.txt).
# Usage: build/check.sh [path-word ...]
set -uo pipefail
cd "$(dirname "$0")/.."
m=$HOME/.m2/repository/org/jetbrains/kotlin v=1.9.25
cp=$m/kotlin-compiler-embeddable/$v/kotlin-compiler-embeddable-$v.jar:$m/kotlin-stdlib/$v/kotlin-stdlib-$v.jar:$m/kotlin-script-runtime/$v/kotlin-script-runtime-$v.jar:$m/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar:$m/kotlin-daemon-embeddable/$v/kotlin-daemon-embeddable-$v.jar:$HOME/.m2/repository/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar:$HOME/.m2/repository/org/jetbrains/annotations/13.0/annotations-13.0.jar
out=$(mktemp -d) srcs=(src/main/java)
for d in stubs/*/; do case "$d" in stubs/server/|stubs/native-lib/) ;; *) srcs+=("$d") ;; esac; done
java -Xmx${CHECK_XMX:-3g} -cp "$cp" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect \
  -jvm-target 17 -Xnullability-annotations=@android.annotation:warn -nowarn \
  -Xplugin=$m/kotlin-parcelize-compiler/$v/kotlin-parcelize-compiler-$v.jar \
  -d "$out" -classpath "target/classes:$(cat target/cp-compile.txt)" "${srcs[@]}" > "$out.log" 2>&1
if [ $# -eq 0 ]; then grep -E '^(error|exception)|: error:' "$out.log"; else
  pat=$(printf '%s|' "$@"); grep -E ": error:" "$out.log" | grep -E "${pat%|}"; fi
echo "errors in all: $(grep -c ': error:' "$out.log")  (full log: $out.log)"
rm -rf "$out"
