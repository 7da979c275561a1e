#!/bin/bash
# Makes the R classes (target/generated-sources/r) and target/resources.ap_ with Debian's aapt.
# Run by Maven in generate-sources, after the AARs are unpacked into target/aar/.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/generated-sources/r" "$T/aar-res" "$T/merged-assets"
mkdir -p "$T/generated-sources/r" "$T/aar-res" "$T/merged-assets"

# The module R packages that the sources import besides com.drama.lovetobrush.R.
extra=(cn.app_dialer.library cn.braretro.content plib.core.newcomer plib.core.common_main plib.core.common
  clib.core.common app.home.core clib.core.video.round_redpacket app.ads.core plib.core.ringtone com.adsdk.client
  com.ads.sdk cn.widget.sdk app.sdk.core app.sdk app.home app.core.sdk)
# The project keeps its own R classes for these packages: aapt makes none of them.
own_r=" $(cd src/main/java && find androidx io -name R.java | sed 's#/R.java$##; s#/#.#g' | tr '\n' ' ') "

res_args=(-S src/main/res)
for d in $(ls -d "$T"/aar/main/*/ 2>/dev/null | sort); do
  n=$(basename "$d")
  if [ -d "$d/res" ] && [ -n "$(find "$d/res" -type f | head -1)" ]; then
    cp -r "$d/res" "$T/aar-res/$n"
    # aapt 1 rejects <id name="x"/> and a format on an android: attr.
    find "$T/aar-res/$n" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)" */>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
    res_args+=(-S "$T/aar-res/$n")
  fi
  if [ -s "$d/R.txt" ]; then
    pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    case "$own_r" in *" $pkg "*) ;; *) extra+=("$pkg") ;; esac
  fi
  if [ -d "$d/assets" ]; then cp -r "$d/assets/." "$T/merged-assets/"; fi
done
if [ -d src/main/assets ]; then cp -r src/main/assets/. "$T/merged-assets/"; fi

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res_args[@]}" \
  -A "$T/merged-assets" -I "$FRAMEWORK" -J "$T/generated-sources/r" -F "$T/resources.ap_" \
  --extra-packages "$(IFS=:; echo "${extra[*]}")"
