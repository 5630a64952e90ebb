#!/bin/bash
# Run by Maven (exec-maven-plugin) after copy-dependencies has put every AAR in target/aar.
# Unpacks each AAR's classes.jar onto the class path (target/classes, or target/test-classes for
# the test library androidx.test) and makes R and the resource apk that Robolectric loads from
# src/main/res and every AAR's res/, with Debian's aapt.
set -e
cd "$(dirname "$0")/target"
res=(-S ../src/main/res)
packages=
for aar in aar/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir" && python3 -m zipfile -e "$aar" "$dir"
    case $aar in aar/androidx.test.*) classes=test-classes ;; *) classes=classes ;; esac
    [ -f "$dir/classes.jar" ] && python3 -m zipfile -e "$dir/classes.jar" $classes
    if [ -d "$dir/res" ]; then
        res+=(-S "$dir/res")
        packages+=:$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    fi
done
mkdir -p generated-sources/r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J generated-sources/r \
    -F resources.ap_ --extra-packages "${packages#:}"
