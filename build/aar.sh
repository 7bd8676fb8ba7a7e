#!/bin/bash
# Puts the unpacked AARs' classes into target/classes and makes R.java and the resource
# package with Debian's aapt from src/main/res and the libraries' res/ folders.
set -e
target=$1; framework=$2
mkdir -p "$target/classes" "$target/generated-sources/r"
res=(-S src/main/res); pkgs=(app app.resources2)
for file in "$target"/aar/*.aar; do
  aar=${file%.aar}
  if [ "$file" -nt "$aar" ]; then
    rm -rf "$aar"; unzip -qo "$file" -d "$aar"
    # this aapt reads ids only in their older form
    [ -d "$aar/res" ] && grep -rlZ '<id name=' "$aar/res" | xargs -0r sed -i 's/<id name=/<item type="id" name=/'
    # nor the attribute android:lStar, which Android 10's framework-res doesn't hold
    [ -d "$aar/res" ] && grep -rlZ 'android:lStar' "$aar/res" | xargs -0r sed -i -e '/<attr name="android:lStar"/d' -e 's/ android:lStar="[^"]*"//'
  fi
  [ -f "$aar/classes.jar" ] && unzip -qo "$aar/classes.jar" -d "$target/classes"
  for jar in "$aar"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$target/classes"; done
  pkg=$(grep -o 'package="[^"]*"' "$aar/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then res+=(-S "$aar/res"); fi
  [ -n "$pkg" ] && pkgs+=("$pkg")
done
# the AARs that only the tests use (androidx.test, which Robolectric calls): classes only
mkdir -p "$target/test-classes"
for file in "$target"/aar-test/*.aar; do
  [ -f "$target/aar/${file##*/}" ] || unzip -qo -p "$file" classes.jar > "$target/aar-test.jar"
  [ -s "$target/aar-test.jar" ] && unzip -qo "$target/aar-test.jar" -d "$target/test-classes"
  rm -f "$target/aar-test.jar"
done
# newer versions whose resources this aapt can't link (e.g. core): classes only, over the older ones
for file in "$target"/aar-classes/*.aar; do
  [ -f "$file" ] || continue
  unzip -qo -p "$file" classes.jar > "$target/aar-classes.jar" && unzip -qo "$target/aar-classes.jar" -d "$target/classes"
  rm -f "$target/aar-classes.jar"
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${res[@]}" \
  -I "$framework" -J "$target/generated-sources/r" -F "$target/resources.ap_" --extra-packages "$extra"
