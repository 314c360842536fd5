#!/usr/bin/env bash
# Scratch run: compiles the whole source tree (not only build/sources.list) in target-scratch/ and
# prints the number of compiler errors per folder. Usage: bash build/scratch.sh [depth]
set -uo pipefail
BASE="$(cd "$(dirname "$0")/.." && pwd)"
OUT="$BASE/target-scratch"
mkdir -p "$OUT"
echo "." > "$OUT/all.list"
MAVEN_OPTS="${MAVEN_OPTS:--Xmx8g}" mvn -B -q compile -f "$BASE/pom.xml" -Dbuild.dir="$OUT/build" \
  -Dsources.list="$OUT/all.list" > "$OUT/compile.log" 2>&1
grep -E '^\[ERROR\] (e: )?(file://)?/' "$OUT/compile.log" | sed -E 's#.*/src-links/##; s#[:(].*##' \
  | awk -F/ -v d="${1:-4}" '{p=$1; for (i=2; i<=d && i<NF; i++) p=p"/"$i; print p}' | sort | uniq -c | sort -rn
echo "full log: $OUT/compile.log"
