#!/usr/bin/env bash
# Unpacks every AAR that Maven copied to target/aar-files into target/aar/<name>/, puts its classes
# (classes.jar and libs/*.jar) into target/classes, so that the module's jar carries them onto a plain
# class path, and mends two things in its values files that Debian's old aapt can't read (app/aapt.sh
# reads these res folders).
set -euo pipefail
target=$1
rm -rf "$target/aar"; mkdir -p "$target/classes" "$target/aar"
for file in "$target"/aar-files/*.aar; do
  aar=$target/aar/$(basename "$file" .aar)
  unzip -qo "$file" -d "$aar"
  for jar in "$aar"/classes.jar "$aar"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -qo "$jar" -d "$target/classes"; fi
  done
  if [ -d "$aar/res" ]; then
    find "$aar/res" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i \
      -e 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' \
      -e 's|<attr name="android:lStar"\s*/>||g'
  fi
done
