#!/usr/bin/env bash
# Build step run by Maven (process-classes), arguments: the build directory and the compile class path.
# Runs arouter-compiler over the compiled classes that carry @Route or @Autowired (Java and Kotlin alike), then
# compiles the route tables and injectors it writes. CommonWebActivity's injector is hand-kept in the sources
# (CommonWebActivityARouterAutowired.kt), so the generated copy is dropped.
set -euo pipefail
B=$1
CP=$2
GEN=$B/generated-sources/routes
rm -rf "$GEN"; mkdir -p "$GEN"
NAMES=$(cd "$B/classes" && [ -d com/misavik ] && grep -rlE 'arouter/facade/annotation/(Route|Autowired)' --include='*.class' com/misavik \
  | grep -v '\$\$' | sed -e 's|\.class$||' -e 's|/|.|g' || true)
[ -n "$NAMES" ] || exit 0
APT=$(ls "$B"/apt/*.jar | tr '\n' ':')
javac -proc:only -processorpath "$APT" -cp "$CP" -AAROUTER_MODULE_NAME=app -s "$GEN" -d "$B/classes" \
  -implicit:none -nowarn $NAMES 2>&1 | grep -v '^Note:' || true
rm -f "$GEN/com/misavik/sjd/ui/activity/CommonWebActivity\$\$ARouter\$\$Autowired.java"
find "$GEN" -name '*.java' > "$B/routes-sources.txt"
javac -cp "$CP" -d "$B/classes" -nowarn -proc:none @"$B/routes-sources.txt"
