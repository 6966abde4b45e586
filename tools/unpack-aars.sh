#!/usr/bin/env bash
# usage: unpack-aars.sh <dir with *.aar (any depth)> <dir to explode each aar into> <classes output dir>
# Explodes every AAR into its own folder (res/, AndroidManifest.xml, R.txt ... stay there for aapt)
# and unzips its classes.jar plus libs/*.jar into the classes output dir.
set -euo pipefail
shopt -s nullglob
SRC=$1 DEST=$2 OUT=$3
[ -d "$SRC" ] || exit 0
# the same AARs as last time, already exploded: nothing to do
stamp=$(find "$SRC" -name '*.aar' | sort | md5sum)
[ -f "$DEST/.stamp" ] && [ "$(cat "$DEST/.stamp")" = "$stamp" ] && [ -d "$OUT" ] && exit 0
rm -rf "$DEST"; mkdir -p "$DEST" "$OUT"
find "$SRC" -name '*.aar' | sort | while read -r aar; do
  rel=${aar#"$SRC"/}; d="$DEST/${rel%.aar}"
  mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -q -o "$j" -d "$OUT"
  done
done
echo "$stamp" > "$DEST/.stamp"
