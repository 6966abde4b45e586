#!/usr/bin/env bash
# usage: aapt-link.sh <AndroidManifest.xml> <app res dir> <out dir> <R packages file> <exploded-aar root>...
# Links the app's res and every AAR's res with Debian's aapt v1 against framework-res.apk (API 29)
# into <out>/resources.apk. R.java goes to <out>/r for the manifest package and for each package of
# the R packages file (the app's other code namespaces, with every symbol); each library gets its own
# R.java from its R.txt (tools/lib-r.py), so library code finds its resources with the same ids.
set -euo pipefail
shopt -s nullglob
MANIFEST=$1 APP_RES=$2 OUT=$3 RPKGS=$4; shift 4
AAPT=${AAPT:-aapt}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MAX_API=29   # aapt v1 from Android 10 / framework-res API 29 cannot link -v30+ resources
rm -rf "$OUT/res" "$OUT/r"; mkdir -p "$OUT/res" "$OUT/r"
args=(-S "$APP_RES")
i=0
while read -r m; do
  d=$(dirname "$m")
  [ -d "$d/res" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$m" | head -1)
  # the support library 28 defines the same attrs as androidx in other formats: its code reads them
  # through its R (lib-r.py), with the ids of the androidx resources of the same names
  [[ $pkg == android.support.* ]] && continue
  i=$((i+1)); dest="$OUT/res/$(printf %03d $i)-$pkg"; mkdir -p "$dest"
  for q in "$d/res"/*; do
    n=$(basename "$q")
    if [[ $n =~ -v([0-9]+)$ ]] && (( BASH_REMATCH[1] > MAX_API )); then continue; fi
    cp -r "$q" "$dest/"
  done
  args+=(-S "$dest")
done < <(for root in "$@"; do [ -d "$root" ] && find "$root" -name AndroidManifest.xml; done | sort)
python3 "$(dirname "$0")/res-compat.py" "$OUT"/res/*
# framework attrs > API 29 (android:lStar ...) as a second package-0x01 include
X="$(dirname "$0")/android-extra-attrs"
"$AAPT" package -f -x -M "$X/AndroidManifest.xml" -S "$X/res" -F "$OUT/android-extra-attrs.apk"
extra=$(grep -v '^#' "$RPKGS" | sed '/^\s*$/d' | paste -sd: -)
# the app's bundled assets (src/main/assets beside the manifest) go into the same apk
assets=(); [ -d "$(dirname "$MANIFEST")/assets" ] && assets=(-A "$(dirname "$MANIFEST")/assets")
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -I "$FRAMEWORK" -I "$OUT/android-extra-attrs.apk" "${args[@]}" "${assets[@]}" \
  -J "$OUT/r" --extra-packages "$extra" --output-text-symbols "$OUT" -F "$OUT/resources.apk"
python3 "$(dirname "$0")/lib-r.py" "$OUT/R.txt" "$OUT/r" "$@"
echo "aapt: linked $i AAR res dirs, R.java for the app's $(echo "$extra" | tr : '\n' | wc -l) other packages"
