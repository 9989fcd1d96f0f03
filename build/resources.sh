#!/usr/bin/env bash
# Run by Maven (generate-sources). Unpacks the AARs that the dependency plugin copied to target/aars,
# puts their classes in target/classes (first on javac's and surefire's class path), and links the
# app's res/ with every AAR's res/ through Debian's aapt into target/resources.ap_ (read by
# Robolectric). Only the libraries' R classes are generated: the app's R.java is committed.
set -euo pipefail
t=target
rm -rf "$t/aar" "$t/r" "$t/test-aar-classes"
mkdir -p "$t/aar" "$t/r" "$t/classes" "$t/test-aar-classes"
res=(-S src/main/res)
pkgs=()
for a in "$t"/aars/*.aar; do
  d="$t/aar/$(basename "$a" .aar)"
  unzip -qo "$a" -d "$d"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qqo "$j" -d "$t/classes"
  done
  if [ -d "$d/res" ]; then
    # aapt 1 knows only the long form of an id declaration.
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
    res+=(-S "$d/res")
  fi
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
  fi
done
for a in "$t"/test-aars/*.aar; do
  unzip -qo "$a" classes.jar -d "$t/aar/test"
  unzip -qqo "$t/aar/test/classes.jar" -d "$t/test-aar-classes"
done
extra=$(IFS=:; echo "${pkgs[*]:1}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$t/resources.ap_" \
  -J "$t/r" --custom-package "${pkgs[0]}" --extra-packages "$extra"
javac -nowarn -d "$t/classes" $(find "$t/r" -name R.java)
