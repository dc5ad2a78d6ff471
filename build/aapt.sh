#!/bin/bash
# Compiles src/main/res with Debian's aapt into R.java and a resource APK for Robolectric's binary resource mode,
# and writes the test_config.properties that tells Robolectric where the manifest and the resource APK are.
# aapt (API 29 framework) only compiles the resources: it gets a manifest with just the package, since the app's
# manifest names attributes newer than API 29; Robolectric reads the app's own manifest.
set -e
base=$(cd "$(dirname "$0")/.." && pwd)
out=$base/target/aapt
mkdir -p "$out" "$base/target/generated-sources/r" "$base/target/classes/com/android/tools"
pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$base/src/main/AndroidManifest.xml" | head -1)
echo "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"$pkg\"/>" > "$out/AndroidManifest.xml"
aapt package -f -m --auto-add-overlay -M "$out/AndroidManifest.xml" -S "$base/src/main/res" \
    -I /usr/share/android-framework-res/framework-res.apk -J "$base/target/generated-sources/r" -F "$out/resources.ap_"
cat > "$base/target/classes/com/android/tools/test_config.properties" <<EOT
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=$pkg
EOT
