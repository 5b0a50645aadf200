#!/usr/bin/env bash
# Build step run by Maven in generate-sources (see pom.xml): prepares the sources, the AAR classes and the resources.
#   1. copies src/main/java less the paths in pending.txt into target/src-main (the sources the build compiles);
#   2. unzips each AAR's classes onto the class path (main -> target/classes, test -> target/test-classes);
#   3. compiles the AARs' res/ and src/main/res with aapt2 and links them with the manifest into target/resources.ap_,
#      writing the app's R.java and one R.java per library package (tools/LibR.java);
#   4. writes the test_config.properties that tells Robolectric where the resource table is.
# Arguments: project basedir, the android-all jar whose resources.arsc aapt2 links against, the app's package.
set -euo pipefail
BASE=$1; ANDROID_JAR=$2; APP_PKG=$3
T=$BASE/target
cd "$BASE"

# 1. sources less the pending list
rm -rf "$T/src-main"; mkdir -p "$T/src-main"
cp -r src/main/java/. "$T/src-main/"
if [ -f pending.txt ]; then
  { grep -v '^\s*\(#\|$\)' pending.txt || true; } | sed 's#^src/main/java/##' | (cd "$T/src-main" && xargs -r rm -f --)
fi

# 2. AAR classes onto the class path
unpack() { # list-file, aar-dir, classes-dir
  mkdir -p "$2" "$3"
  { tr ':' '\n' < "$1"; echo; } | while read -r aar; do
    [ -n "$aar" ] || continue
    rel=${aar#*/repository/}; rel=${rel%.aar}; d=$2/${rel//\//_}   # group, artifact and version: one folder each
    [ -d "$d" ] && continue
    unzip -qo "$aar" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 'R.txt' -d "$d" 2>/dev/null || true
    for jar in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$jar" ] || continue
      unzip -qqo "$jar" -x 'META-INF/*' -d "$3" || [ $? -eq 11 ]
      # Kotlin module files keep their library's name, so that two libraries' core.kotlin_module don't overwrite
      rm -rf "$d/km"; unzip -qqo "$jar" 'META-INF/*.kotlin_module' -d "$d/km" 2>/dev/null || true
      for km in "$d"/km/META-INF/*.kotlin_module; do
        [ -f "$km" ] && mkdir -p "$3/META-INF" && cp "$km" "$3/META-INF/$(basename "$d")-$(basename "$km")"
      done
    done
  done
}
unpack "$T/aars-main.txt" "$T/aar/main" "$T/classes"
unpack "$T/aars-test.txt" "$T/aar/test" "$T/test-classes"

# 3. resources
C=$T/aapt2-compiled; mkdir -p "$C"
LIBS=()
for d in "$T"/aar/main/* "$T"/aar/test/*; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  z=$C/lib-$(basename "$d").zip
  if [ ! -f "$z" ]; then
    r=$T/aar-res/$(basename "$d"); rm -rf "$r"; mkdir -p "$r"; cp -r "$d/res" "$r/"
    java "$BASE/tools/ResFilter.java" "$r/res"
    aapt2 compile --dir "$r/res" -o "$z"
  fi
  LIBS+=(-R "$z")
done
rm -f "$C/app.zip"
aapt2 compile --dir src/main/res -o "$C/app.zip"
R=$T/generated-sources/r; rm -rf "$R"; mkdir -p "$R"
aapt2 link -o "$T/resources.ap_" --manifest src/main/AndroidManifest.xml -I "$ANDROID_JAR" --auto-add-overlay \
  --no-version-vectors --java "$R" --output-text-symbols "$T/R.txt" "${LIBS[@]}" -R "$C/app.zip" 2>&1 | grep -v "Unknown chunk type" || true
[ -f "$T/resources.ap_" ] && [ -f "$R/${APP_PKG//.//}/R.java" ] || { echo "aapt2 link failed" >&2; exit 1; }
java "$BASE/tools/LibR.java" "$T/R.txt" "$R" "$APP_PKG" "$T"/aar/main/* "$T"/aar/test/*

# 4. Robolectric's resource table
mkdir -p "$T/test-classes/com/android/tools" "$T/assets"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOT
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_merged_resources=$BASE/src/main/res
android_merged_assets=$T/assets
android_resource_apk=$T/resources.ap_
android_custom_package=$APP_PKG
EOT
