#!/bin/bash
# Unpacks the AARs that Maven copied to target/aar (their classes to target/classes, the test ones'
# to target/test-aar-classes) and runs Debian's aapt on the app's and the AARs' resources: it writes
# target/app.apk for Robolectric and R.java for the app and each library package.
set -e
cd "$(dirname "$0")/target"
rm -rf aar-x
res=()
packages=()
for aar in $(find aar -name '*.aar' | sort); do
    dir=aar-x/${aar//\//_}
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    case "$aar" in
        aar/androidx/*) out=test-aar-classes ;;
        *) out=classes
           [ -d "$dir/res" ] && res+=(-S "$dir/res")
           packages+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")) ;;
    esac
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$out"
done
mkdir -p generated-sources/r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
    -A ../src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
    -J generated-sources/r -F app.apk --extra-packages "$(IFS=:; echo "${packages[*]}")"
