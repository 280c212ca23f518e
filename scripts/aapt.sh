#!/usr/bin/env bash
# Unpacks each AAR of target/aar (classes onto target/classes, res/ aside) and runs aapt once
# over src/main/res plus every AAR's res/, making R for the app and each library package.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
R_OUT=${R_OUT:-$T/generated-sources/r}
AP_OUT=${AP_OUT:-$T/resources.ap_}
mkdir -p "$T/classes" "$T/aar-res" "$R_OUT"
RES_ARGS=(-S src/main/res)
PKGS=(com.valtaza.calculator com.valtaza.beat.lib com.valtaza.riddle.lib com.valtaza.endic.lib stark.common.basic)
for aar in "$T"/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$T/aar-res/$name"
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" 'classes.jar' 'res/*' 'AndroidManifest.xml' -d "$dir" 2>/dev/null || true
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$T/classes" -x "META-INF/*" 2>/dev/null || true
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    RES_ARGS+=(-S "$dir/res")
    pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$pkg" ] && PKGS+=("$pkg")
  fi
done
EXTRA=$(IFS=:; echo "${PKGS[*]}")
aapt package -f -m --auto-add-overlay -J "$R_OUT" -M src/main/AndroidManifest.xml \
  "${RES_ARGS[@]}" -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$EXTRA" -F "$AP_OUT"
