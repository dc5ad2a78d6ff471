#!/bin/bash
# Compiles src/main/res (and src/main/assets) with Debian's aapt into R.java and a resource APK for Robolectric's binary resource mode,
# and writes the test_config.properties that tells Robolectric where the manifest and the resource APK are.
# Robolectric reads the manifest compiled into that APK. Debian's aapt knows the API 29 framework, so the values
# it can't encode (the specialUse service type and usesPermissionFlags, both newer) are left out of its copy.
set -e
base=$(cd "$(dirname "$0")/.." && pwd)
target=${1:-$base/target}
out=$target/aapt
mkdir -p "$out" "$target/generated-sources/r" "$target/classes/com/android/tools"
pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$base/src/main/AndroidManifest.xml" | head -1)
sed -e 's/|specialUse//' -e 's/ android:usesPermissionFlags="[^"]*"//' "$base/src/main/AndroidManifest.xml" > "$out/AndroidManifest.xml"
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay -M "$out/AndroidManifest.xml" -S "$base/src/main/res" "${assets[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J "$target/generated-sources/r" -F "$out/resources.ap_"
cat > "$target/classes/com/android/tools/test_config.properties" <<EOT
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=$pkg
EOT
