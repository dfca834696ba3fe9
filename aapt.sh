#!/bin/bash
# Run by Maven: unpacks the AARs, links their resources with the app's into target/app.ap_, builds R.
set -e
cd target
rm -rf aars r
mkdir -p aars r
res= pkgs=
for aar in dependency/*.aar; do
    dir=aars/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    unzip -qo "$dir/classes.jar" -d classes
    if [ -d "$dir/res" ]; then
        # aapt 1 knows no <id name="..."/>.
        grep -rl '<id ' "$dir/res" | xargs -r sed -i 's/<id /<item type="id" /g'
        res="$res -S $dir/res"
        pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")"
    fi
done
pkgs=${pkgs#:}
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
    -I /usr/share/android-framework-res/framework-res.apk -F app.ap_ -J r \
    --custom-package "${pkgs%%:*}" --extra-packages "${pkgs#*:}"
javac -nowarn -d classes $(find r -name '*.java')
