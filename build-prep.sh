#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks the AARs, links the resources with Debian's aapt into R classes and
# target/resources.ap_, builds the native stand-in, and links the sources that are in the build into
# target/src-main (every file under src/main/java, stubs/java and stubs/server but those listed in out-of-build.txt).
set -euo pipefail
cd "$(dirname "$0")"
T=target; FW=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/aars $T/classes $T/test-classes $T/native
for f in $T/aar-files/*.aar; do
  d=$T/aars/$(basename "$f" .aar)
  [ -d "$d" ] && continue
  rm -rf "$d.tmp"; unzip -q -o "$f" -d "$d.tmp"
  [ -d "$d.tmp/res" ] && find "$d.tmp/res" -name '*.xml' -exec perl -i tools/aapt2-compat.pl {} +
  [ -d "$d.tmp/res" ] && find "$d.tmp/res" -path '*/layout*' -name '*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
  mv "$d.tmp" "$d"
done
# Library classes onto the class path (test-only AARs, those not in aar-order.txt, onto the test class path).
in_order() { grep -q "^[^:]*:$1:$2\$" aar-order.txt; }
resdirs=(); pkgs=()
while IFS=: read -r g a v; do
  d=$T/aars/$a-$v
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && resdirs+=(-S "$d/res")
  if [ -d "$d/res" ] && [ -f "$d/classes.jar" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ "$(unzip -p "$d/classes.jar" | grep -a -c "${p//.//}/R\\$")" -gt 0 ] && pkgs+=("$p")
  fi
done < aar-order.txt
for d in $T/aars/*/; do
  n=$(basename "$d"); dest=$T/test-classes
  grep -q ":${n%-*}:${n##*-}\$" aar-order.txt && dest=$T/classes
  stamp="$d/.extracted"; [ -f "$stamp" ] && continue
  for j in "$d"classes.jar "$d"libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d $dest; done
  touch "$stamp"
done
# Resources and R classes. fwx/ holds the framework resources newer than the framework aapt links against.
aapt package -f -x -M fwx/AndroidManifest.xml -S fwx/res -F $T/fwx.apk
rm -rf $T/gen-r; mkdir -p $T/gen-r
extra=$(IFS=:; echo "com.midalia.core:${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res "${resdirs[@]}" \
  -A src/main/assets -I $FW -I $T/fwx.apk -J $T/gen-r --extra-packages "$extra" -F $T/resources.ap_ 2>&1 \
  | grep -v -e 'ResourceType W' -e 'Package not found for resource' || true
[ -f $T/resources.ap_ ] || { echo "aapt failed" >&2; exit 1; }
# Robolectric reads the app from here (binary resources mode).
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<CFG
android_merged_manifest=src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_merged_assets=src/main/assets
android_custom_package=com.midalia.herov3
CFG
# The native string library's stand-in.
inc="$(dirname "$(dirname "$(readlink -f "$(which javac)")")")/include"
gcc -std=c99 -O2 -fPIC -shared -I"$inc" -I"$inc/linux" -o $T/native/libvthero-lib.so stubs/native/vthero-lib.c
# The sources in the build.
rm -rf $T/src-main; mkdir -p $T/src-main
{ find src/main/java stubs/java stubs/server -type f \( -name '*.kt' -o -name '*.java' \) | sort; } \
  | { grep -v -x -F -f <(grep -v '^#' out-of-build.txt | sed '/^$/d') || true; } \
  | while read -r f; do rel=${f#src/main/java/}; rel=${rel#stubs/java/}; rel=${rel/#stubs\/server/stubserver}; mkdir -p "$T/src-main/$(dirname "$rel")"; ln -s "$PWD/$f" "$T/src-main/$rel"; done
cp -r $T/gen-r/. $T/src-main/
