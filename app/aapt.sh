#!/usr/bin/env bash
# Makes R.java for the app and for every library package, and the resource table that Robolectric
# loads (target/resources.ap_), with Debian's aapt over the app's res/ and every AAR's res/.
# Run by Maven from app/ (generate-sources).
set -euo pipefail
app=$(cd "$(dirname "$0")" && pwd)
root=$(dirname "$app")
out=$app/target
rm -rf "$out/generated-sources/r"; mkdir -p "$out/generated-sources/r" "$out/test-classes/com/android/tools"
args=(); pkgs=()
for aar in "$root"/libs/main/target/aar/*/ "$root"/libs/test/target/aar/*/; do
  [ -d "$aar/res" ] && args+=(-S "$aar/res")
  [ -f "$aar/AndroidManifest.xml" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
done
extra=$(printf '%s\n' "${pkgs[@]}" | grep -v '^ca\.elrilia\.app$' | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" -J "$out/generated-sources/r" -F "$out/resources.ap_"
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=ca.elrilia.app
PROPS
