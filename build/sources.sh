#!/usr/bin/env bash
# Lays out the sources that the build compiles: src/main/java less the files named in
# build/left-out.txt (one repo-relative path a line; it only shrinks), plus every library stand-in
# under stubs/<library>/ (all but stubs/server and stubs/native-lib), into target/included-src.
set -euo pipefail
base=$1
cd "$base"
mkdir -p target/included-src
stubs=()
for d in stubs/*/; do
  case "$d" in stubs/server/|stubs/native-lib/) ;; *) stubs+=("$d") ;; esac
done
rsync -a --delete --delete-excluded \
  --exclude-from=<(sed -n 's#^src/main/java/#/#p' build/left-out.txt) \
  --include='*/' --include='*.kt' --include='*.java' --exclude='*' --prune-empty-dirs \
  src/main/java/ "${stubs[@]}" target/included-src/
