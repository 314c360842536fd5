#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (see pom.xml):
# Arguments: the build folder (target) and the source list (build/sources.list, plus every
# build/sources.d/*.list).
#  1. target/src-links: links to the source files that the lists name;
#  2. the classes of every AAR unpacked into target/classes (test-only AARs into target/test-classes);
#  3. aapt: R classes (beside the links) for the app and every other R package, and target/resources.apk for Robolectric;
#  4. the parcelize compiler plug-in with its IntelliJ names unrelocated.
set -euo pipefail
shopt -s globstar nullglob
BASE="$(cd "$(dirname "$0")/.." && pwd)"
T="${1:-$BASE/target}"; mkdir -p "$T"; T="$(cd "$T" && pwd)"
LIST="${2:-$BASE/build/sources.list}"
SRC="$BASE/src/main/java"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# 1. source links
link() { mkdir -p "$(dirname "$2")"; ln -sf "$1" "$2"; } # target, link
rm -rf "$T/src-links" "$T/test-links"; mkdir -p "$T/src-links" "$T/test-links"
declare -A keep=() drop=()
tests=()
excludes=()
while IFS= read -r line || [ -n "$line" ]; do
  line="${line%%#*}"; line="$(echo "$line" | xargs)"
  [ -z "$line" ] && continue
  if [[ "$line" == !* ]]; then excludes+=("${line#!}"); continue; fi
  if [[ "$line" == test:* ]]; then tests+=("${line#test:}"); continue; fi
  cd "$SRC"
  for f in $line; do
    if [ -d "$f" ]; then for g in "$f"/**/*.kt "$f"/**/*.java; do keep["$g"]=1; done
    else keep["$f"]=1; fi
  done
done < <(cat "$LIST" "$BASE"/build/sources.d/*.list 2>/dev/null)
cd "$SRC"
for pat in "${excludes[@]}"; do
  for f in $pat; do
    if [ -d "$f" ]; then for g in "$f"/**/*; do drop["$g"]=1; done; else drop["$f"]=1; fi
  done
done
linked=0
for f in "${!keep[@]}"; do
  [ -n "${drop[$f]+x}" ] && continue
  linked=$((linked + 1))
  link "$SRC/$f" "$T/src-links/$f"
done
# Stand-ins for libraries that no registry serves are always compiled.
if [ -d "$BASE/stubs/java" ]; then
  cd "$BASE/stubs/java"
  for f in **/*.kt **/*.java; do link "$BASE/stubs/java/$f" "$T/src-links/$f"; done
fi
cd "$BASE/src/test/java"
for pat in "${tests[@]}"; do
  for f in $pat; do
    if [ -d "$f" ]; then files=("$f"/**/*.kt "$f"/**/*.java); else files=("$f"); fi
    for g in "${files[@]}"; do link "$BASE/src/test/java/$g" "$T/test-links/$g"; done
  done
done
# The stand-in back end (stubs/server) is compiled with the tests, which start it.
if [ -d "$BASE/stubs/server" ]; then
  cd "$BASE/stubs/server"
  for f in **/*.java **/*.kt; do link "$BASE/stubs/server/$f" "$T/test-links/$f"; done
fi
echo "prepare: $linked source files and ${#tests[@]} test entries in the build"

# 2. AAR classes and resources
mkdir -p "$T/classes" "$T/test-classes"
packages=()
resdirs=()
unpack() { # aar, classes folder
  local aar="$1" out="$2" name tmp
  name="$(basename "$aar" .aar)"
  tmp="$T/aar-unpacked/$name"
  if [ ! -d "$tmp" ]; then
    mkdir -p "$tmp"; unzip -qo "$aar" -d "$tmp"
    if [ -f "$tmp/classes.jar" ]; then unzip -qo "$tmp/classes.jar" -d "$out"; fi
    for j in "$tmp"/libs/*.jar; do unzip -qo "$j" -d "$out"; done
    if [ -d "$tmp/res" ]; then
      # Debian's aapt does not read some aapt2-era forms: mend the unpacked copy.
      find "$tmp/res" -path '*values*' -name '*.xml' -exec perl -0pi -e 's/<!--.*?-->//gs; s/<id name=("[^"]*")\s*\/>/<item type="id" name=$1\/>/g; s/<attr format="[^"]*" name="(android:[^"]*)"/<attr name="$1"/g' {} +
      find "$tmp/res" -path '*/layout*' -name '*.xml' -exec perl -pi -e 's/"\@id\//"\@+id\//g' {} +
    fi
  fi
  if [ -d "$tmp/res" ] && [ -n "$(ls -A "$tmp/res")" ]; then resdirs+=("$tmp/res"); fi
  local pkg
  pkg="$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$tmp/AndroidManifest.xml" | head -1)"
  if [ -n "$pkg" ] && [ -f "$tmp/R.txt" ] && [ -s "$tmp/R.txt" ]; then packages+=("$pkg"); fi
}
for aar in "$T"/aar/main/*.aar; do unpack "$aar" "$T/classes"; done
for aar in "$T"/aar/test/*.aar; do [ -f "$T/aar/main/$(basename "$aar")" ] || unpack "$aar" "$T/test-classes"; done

# 3. resources
OWN_PACKAGES=(
  com.alnenor.traintickets com.alnenor.payment com.brarador.sdkwallet com.pelverio.chat.ui
  vn.pelverio.android.hotel vn.synoren.apollo vn.synoren.android.payment.ui vn.synoren.android.core.ui
  vn.synoren.android.core.util.android vn.synoren.android.framework vn.synoren.loyalty.consumer
  vn.synoren.loyalty.component vn.synoren.hestia.android.webapp vn.synoren.skeleton
)
extra="$(printf '%s\n' "${OWN_PACKAGES[@]}" "${packages[@]}" | sort -u | paste -sd: -)"
# The app's resources are copied first: a file that aapt rejects (often one that another part is
# still writing) is left out with a warning, so that the rest still builds.
rm -rf "$T/res"; cp -rL "$BASE/src/main/res" "$T/res"
# Debian's aapt knows no res/navigation: graphs go in as xml resources, and R.navigation names them.
navs=()
if [ -d "$T/res/navigation" ]; then
  mkdir -p "$T/res/xml"
  for f in "$T"/res/navigation/*.xml; do navs+=("$(basename "$f" .xml)"); mv "$f" "$T/res/xml/"; done
  rmdir "$T/res/navigation"
fi
sargs=(-S "$T/res")
for r in "${resdirs[@]}"; do sargs+=(-S "$r"); done
aassets=()
[ -d "$BASE/src/main/assets" ] && aassets=(-A "$BASE/src/main/assets")
for try in $(seq 1 30); do
  if aapt package -f -m --auto-add-overlay --no-version-vectors \
      -M "$BASE/src/main/AndroidManifest.xml" -I "$FRAMEWORK" "${sargs[@]}" "${aassets[@]}" \
      -J "$T/src-links" --extra-packages "$extra" -F "$T/resources.apk" 2> "$T/aapt.log"; then
    break
  fi
  bad="$(grep -oE "^$T/res/[^:]+" "$T/aapt.log" | sort -u)"
  if [ -z "$bad" ] || [ "$try" = 30 ]; then cat "$T/aapt.log" >&2; exit 1; fi
  for f in $bad; do echo "prepare: WARNING left out ${f#$T/}: $(grep -m1 "^$f" "$T/aapt.log" | cut -d: -f3-)"; rm -f "$f"; done
done
if [ ${#navs[@]} -gt 0 ]; then
  find "$T/src-links" -name R.java -type f | xargs perl -0pi -e '
    BEGIN { %nav = map { $_ => 1 } split /,/, shift @ARGV }
    next if /class navigation/;
    if (/\n    public static final class xml \{(.*?)\n    \}/s) {
      my @f = grep { /int (\w+)=/ && $nav{$1} } split /\n/, $1;
      my $c = "\n    public static final class navigation {\n" . join("\n", @f) . "\n    }";
      s/(\n    public static final class xml \{)/$c$1/;
    }' "$(IFS=,; echo "${navs[*]}")"
fi
mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.apk
android_custom_package=com.alnenor.android
PROPS

# 4. parcelize plug-in for kotlin-maven-plugin's (unrelocated) compiler
if [ ! -f "$T/plugins/parcelize-compiler-relocated.jar" ]; then
  java "$BASE/build/Relocate.java" "$T/plugins/parcelize-compiler.jar" "$T/plugins/parcelize-compiler-relocated.jar"
fi
