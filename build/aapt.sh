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
        # The framework here is older than API 30: leave out the resources only newer ones read.
        find "$dir/res" -maxdepth 1 -type d -regex '.*-v[3-9][0-9].*' -exec rm -rf {} +
        find "$dir/res" -name '*.xml' -exec sed -i -E \
            -e 's|<id name="([^"]*)"\s*/>|<item type="id" name="\1"/>|g' \
            -e '/<attr name="android:lStar"\s*\/>/d' \
            -e 's|<attr format="[^"]*" name="android:|<attr name="android:|' \
            -e 's|"@id/|"@+id/|g' \
            -e 's|<dimen name="([^"]*)">([0-9.]+%)</dimen>|<item type="dimen" format="fraction" name="\1">\2</item>|' {} +
        # aapt 1 knows no <macro>: each @macro/name reference takes the macro's value.
        python3 - "$dir/res" <<'PY'
import os, re, sys
files = [os.path.join(d, f) for d, _, fs in os.walk(sys.argv[1]) for f in fs if f.endswith('.xml')]
macro = re.compile(r'\s*<macro name="([^"]+)">([^<]*)</macro>')
values = {}
for f in files:
    values.update(macro.findall(open(f, encoding='utf-8').read()))
if values:
    for f in files:
        text = open(f, encoding='utf-8').read()
        new = re.sub(r'@macro/([\w.]+)', lambda m: values[m.group(1)], macro.sub('', text))
        if new != text:
            open(f, 'w', encoding='utf-8').write(new)
PY
        overlays="$overlays -S $dir/res"
    fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $overlays \
    -I "$framework" -J "$target/generated-sources/r" -F "$target/resources.ap_" \
    --extra-packages "${packages#:}"
