#!/usr/bin/env bash
# Called by Maven (maven-antrun-plugin, phase generate-sources) after
# maven-dependency-plugin:copy-dependencies has copied every AAR dependency to
#   target/aar/main/*.aar   (compile/runtime scope)
#   target/aar/test/*.aar   (test scope, e.g. androidx.test:monitor)
# It
#   0. unzips each .aar into target/aar/{main,test}/<name>/;
#   1. unzips each AAR's classes.jar (and libs/*.jar) into target/classes or
#      target/test-classes, which Maven already puts on the compile/test class path;
#   2. links the app's res/ with every AAR's res/ using Debian's aapt (1):
#      R.java for the app package and each library package (same ids), and
#      target/resources.ap_ (the resource APK Robolectric loads in binary mode).
# Needs: aapt, android-framework-res (apt), unzip.
set -euo pipefail

BASE=${1:?basedir}
T=${2:?build directory}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}

command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install -y android-framework-res" >&2; exit 1; }

mkdir -p "$T/classes" "$T/test-classes" "$T/generated-sources/r"

unpack_classes() { # $1 = unpacked AAR dir, $2 = destination class dir
  local jar
  for jar in "$1/classes.jar" "$1"/libs/*.jar; do
    [ -f "$jar" ] || continue
    unzip -qo "$jar" -d "$2"
  done
}

for f in "$T"/aar/main/*.aar "$T"/aar/test/*.aar; do
  [ -f "$f" ] || continue
  rm -rf "${f%.aar}"; unzip -qo "$f" -d "${f%.aar}"
done

app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$BASE/src/main/AndroidManifest.xml" | head -1)
res_args=(-S "$BASE/src/main/res")
pkgs=()
for d in "$T"/aar/main/*/; do
  d=${d%/}
  unpack_classes "$d" "$T/classes"
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -n "$pkg" ] && [ "$pkg" != "$app_pkg" ]; then pkgs+=("$pkg"); fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
done
if [ -d "$T/aar/test" ]; then
  for d in "$T"/aar/test/*/; do unpack_classes "${d%/}" "$T/test-classes"; done
fi

extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
rm -f "$T/resources.ap_"
set -x
aapt package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK_RES" \
  "${res_args[@]}" \
  --extra-packages "$extra" \
  -J "$T/generated-sources/r" \
  -F "$T/resources.ap_"
