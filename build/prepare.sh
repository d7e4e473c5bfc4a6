#!/usr/bin/env bash
# Build step run by Maven (generate-sources), argument: the build directory.
# 1. copies src/main/java, less the files named in build/excludes.txt, to <build>/app-src (both compilers read it);
# 2. unpacks the AARs that maven-dependency-plugin copied: their jars into classes / test-classes;
# 3. links src/main/res and the AARs' res with Debian's aapt against framework-res.apk (API 29), writing
#    com.misavik.sjd.R, com.misavik.common.R and each library's R (from its R.txt, with the app's ids);
# 4. writes the Robolectric test config (manifest, resource apk, R package).
set -euo pipefail
cd "$(dirname "$0")/.."
B=$(realpath -m "$1")
ROOT=$(pwd)
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
GEN=$B/generated-sources/r
mkdir -p "$B/classes" "$B/test-classes/com/android/tools" "$GEN" "$B/aar-x"

# 1. sources less the exclude list
rm -rf "$B/app-src"
mkdir -p "$B/app-src"
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's|^\./||' | sort) > "$B/all-src.txt"
grep -v '^\s*#' build/excludes.txt | sed '/^\s*$/d' | sort > "$B/excluded.txt" || true
comm -23 "$B/all-src.txt" "$B/excluded.txt" > "$B/included.txt"
(cd src/main/java && xargs -a "$B/included.txt" cp --parents -t "$B/app-src")

# 2. AARs
RES_ARGS=()
for scope in main test; do
  dest=$B/classes; [ "$scope" = test ] && dest=$B/test-classes
  for aar in "$B"/aars/$scope/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    x=$B/aar-x/$name
    if [ ! -e "$x/.done" ]; then
      rm -rf "$x"; mkdir -p "$x"
      unzip -q -o "$aar" -d "$x"
      for jar in "$x"/classes.jar "$x"/libs/*.jar; do
        [ -e "$jar" ] && unzip -q -o "$jar" -x 'META-INF/MANIFEST.MF' -d "$dest"
      done
      if [ -d "$x/res" ]; then
        # aapt 1 rewrites (on the copy): <id name=x/>, format on android: attrs in styleables, forward @id refs,
        # folders for API 30 and up
        find "$x/res" -maxdepth 1 -type d -regex '.*-v\(3[0-9]\|[4-9][0-9]\).*' -exec rm -rf {} +
        find "$x/res" -name '*.xml' -path '*values*' -exec sed -i -E \
          -e 's|<id name="([^"]*)"\s*/>|<item type="id" name="\1"/>|g' \
          -e 's|<attr format="[^"]*" name="(android:[^"]*)"|<attr name="\1"|g' \
          -e 's|<attr name="(android:[^"]*)" format="[^"]*"|<attr name="\1"|g' {} +
        find "$x/res" -name '*.xml' -path '*layout*' -exec sed -i -e 's|"@id/|"@+id/|g' {} +
      fi
      touch "$x/.done"
    fi
    if [ "$scope" = main ] && [ -d "$x/res" ] && [ -n "$(ls -A "$x/res")" ]; then RES_ARGS+=(-S "$x/res"); fi
  done
done

# 3. resources
ASSETS=()
[ -d src/main/assets ] && ASSETS=(-A src/main/assets)
rm -rf "$GEN"; mkdir -p "$GEN" "$B/r-txt"
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -I "$FRAMEWORK" \
  -S src/main/res "${RES_ARGS[@]}" "${ASSETS[@]}" -J "$GEN" --output-text-symbols "$B/r-txt" \
  -F "$B/resources.ap_"
mkdir -p "$GEN/com/misavik/common"
sed 's/^package com\.misavik\.sjd;/package com.misavik.common;/' "$GEN/com/misavik/sjd/R.java" \
  > "$GEN/com/misavik/common/R.java"
python3 build/library_r.py "$B/r-txt/R.txt" "$GEN" "$ROOT/src/main/java" "$B"/aar-x/*/

# 4. Robolectric's config
cat > "$B/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$B/resources.ap_
android_custom_package=com.misavik.sjd
EOF
