#!/usr/bin/env bash
# Unpacks the AARs on the class path (target/cp.txt, from the pom's class-path step) into target/aar,
# then links the app's resources with every AAR's using Debian's aapt against framework-res.apk:
# R.java with final ids into target/generated-sources/aapt and the resources apk
# target/resources.ap_ that Robolectric reads.
# It also puts each AAR's classes.jar on the class path (target/classes; androidx.test:monitor and
# espresso, test libraries, into target/test-classes).
set -euo pipefail
cd "$(dirname "$0")/.."
aars=target/aar
gen=target/generated-sources/aapt
mkdir -p "$gen" target/classes target/test-classes
tr ':' '\n' < target/cp.txt | grep '\.aar$' | while read -r aar; do
  name=$(basename "$aar" .aar)
  [ -d "$aars/$name" ] || { mkdir -p "$aars/$name" && unzip -qo "$aar" -d "$aars/$name"; }
done
res_args=()
packages=()
for dir in "$aars"/*/; do
  dir=${dir%/}
  if [ -f "$dir/classes.jar" ]; then
    case "$dir" in
      */monitor-*|*/espresso-*) unzip -qo "$dir/classes.jar" -d target/test-classes ;;
      *) unzip -qo "$dir/classes.jar" -d target/classes ;;
    esac
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # aapt 1 does not know the <id name="x"/> shorthand.
    find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' {} +
    res_args+=(-S "$dir/res")
    package=$(sed -n -E 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    case "$package" in
      androidx.cardview|androidx.lifecycle.runtime|androidx.lifecycle.viewmodel.savedstate|"") ;;
      *) packages+=("$package") ;;
    esac
  fi
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m -J "$gen" -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --auto-add-overlay \
  --extra-packages "$extra" -F target/resources.ap_
