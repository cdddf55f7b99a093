#!/usr/bin/env bash
# Builds the app's resources with Debian's aapt: R.java for com.evnetec and for the AAR packages, the resource package
# that Robolectric reads, and puts each AAR's classes on the class path (target/classes).
set -euo pipefail
out=$1
cd "$(dirname "$0")"
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$out/classes" "$out/generated-sources/r" "$out/aapt/com/android/tools"
res=() pkgs=()
for f in "$out"/aars/*.aar; do
  aar=${f%.aar}
  [ -d "$aar" ] || unzip -qo "$f" -d "$aar"
  [ -f "$aar/classes.jar" ] && unzip -qo "$aar/classes.jar" -d "$out/classes" -x 'META-INF/*'
  [ -d "$aar/res" ] && res+=(-S "$aar/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && [ "$pkg" != androidx.cardview ] && pkgs+=("$pkg")
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -I "$framework" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J "$out/generated-sources/r" -F "$out/aapt/resources.ap_"
cat > "$out/aapt/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$out/aapt/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.evnetec
PROPS
