#!/bin/sh
# Makes R (for the app's package and every AAR's package) and the resource package that
# Robolectric loads, with Debian's aapt, from src/main/res and the AARs' resources.
# aapt 1 reads aapt 2's <id name=".."/> as <item type="id" ..> and knows no android:lStar (API 31).
set -e
target=$(cd "$1" && pwd)
framework=$2
rm -rf "$target/aar-res" && mkdir -p "$target/aar-res" "$target/generated-sources/r"
overlays=""
packages=""
for aar in "$target"/aar/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$target/aar-res/$name"
    mkdir -p "$dir" && (cd "$dir" && jar xf "$aar" AndroidManifest.xml res)
    packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)"
    if [ -d "$dir/res" ]; then
        find "$dir/res" -name '*.xml' -exec sed -i -E \
            -e 's|<id name="([^"]*)"\s*/>|<item type="id" name="\1"/>|g' \
            -e '/<attr name="android:lStar"\s*\/>/d' {} +
        overlays="$overlays -S $dir/res"
    fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $overlays \
    -I "$framework" -J "$target/generated-sources/r" -F "$target/resources.ap_" \
    --extra-packages "${packages#:}"
