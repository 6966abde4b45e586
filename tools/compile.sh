#!/usr/bin/env bash
# usage: compile.sh main|test <project root> <target dir>
# main: compiles aapt's R sources with javac, then every .kt and .java file under src/main/java and
#   stubs/libs: Kotlin first (it reads the Java sources), then
#   javac with the Kotlin classes on its class path. Output: <target>/classes.
# test: the same for src/test/java and stubs/server against the test class path, into
#   <target>/test-classes.
# The Kotlin compiler is the embeddable one (the parcelize plugin loads only into it), with the
# Compose, serialization and parcelize plugins; <target>/kotlinc holds it (copied by Maven).
set -euo pipefail
MODE=$1 ROOT=$(cd "$2" && pwd) T=$3
classpath() { tr ':' '\n' < "$1" | grep -v '\.aar$' | paste -sd: -; }   # AAR classes are in android-libs
KC=$T/kotlinc
plugins=()
for p in "$KC"/plugins/*.jar; do plugins+=("-Xplugin=$p"); done

kotlinc() {  # <out dir> <class path> <sources file>
  grep -q '\.kt$' "$3" || return 0
  { echo "-d"; echo "$1"; echo "-classpath"; echo "$2"
    echo "-jvm-target"; echo "17"; echo "-no-stdlib"; echo "-no-reflect"; echo "-nowarn"
    # android-all keeps the framework's @android.annotation.Nullable, which the SDK's android.jar
    # strips: read framework types as the SDK presents them (e.g. findViewById's platform type)
    echo "-Xnullability-annotations=@android.annotation:ignore"
    # the code is of the Kotlin 1.x era: what 2.1 turned into errors (toLowerCase ...) stays deprecated
    echo "-api-version"; echo "2.0"
    echo "-module-name"; echo "app-$MODE"
    printf '%s\n' "${plugins[@]}"
    cat "$3"; } > "$T/kotlinc-$MODE.args"
  java -Xmx8g -Xss8m -cp "$KC/*" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler "@$T/kotlinc-$MODE.args"
}

javac_() {  # <out dir> <class path> <sources file>
  grep '\.java$' "$3" > "$3.java" || return 0
  javac -J-Xmx4g -encoding UTF-8 --release 17 -proc:none -nowarn -Xmaxerrs 100000 -Xlint:none \
    -XDsuppressNotes -d "$1" -cp "$2" "@$3.java"
}

sources() {  # <dir>... relative to the root
  (cd "$ROOT"; for d in "$@"; do if [ -d "$d" ]; then find "$d" -name '*.kt' -o -name '*.java' | sed "s|^|$ROOT/|"; fi; done) | sort
}

if [ "$MODE" = main ]; then
  CP=$(classpath "$T/compile.classpath")
  rm -rf "$T/r-classes" "$T/classes"; mkdir -p "$T/r-classes" "$T/classes"
  find "$T/aapt/r" -name '*.java' > "$T/r-sources.txt"
  javac -J-Xmx4g -encoding UTF-8 --release 17 -proc:none -nowarn -d "$T/r-classes" "@$T/r-sources.txt"
  sources src/main/java stubs/libs > "$T/main-sources.txt"
  echo "compile: $(wc -l < "$T/main-sources.txt") source files"
  kotlinc "$T/classes" "$T/r-classes:$CP" "$T/main-sources.txt"
  javac_ "$T/classes" "$T/classes:$T/r-classes:$CP" "$T/main-sources.txt"
  cp -r "$T/r-classes/." "$T/classes/"
else
  CP="$T/classes:$(classpath "$T/test.classpath")"
  rm -rf "$T/test-classes.tmp"; mkdir -p "$T/test-classes.tmp" "$T/test-classes"
  (cd "$ROOT"; for d in src/test/java stubs/server; do if [ -d "$d" ]; then find "$d" -name '*.kt' -o -name '*.java' | sed "s|^|$ROOT/|"; fi; done) > "$T/test-sources.txt"
  kotlinc "$T/test-classes.tmp" "$CP" "$T/test-sources.txt"
  javac_ "$T/test-classes.tmp" "$T/test-classes.tmp:$CP" "$T/test-sources.txt"
  # keep the test resources that Maven copied; replace the classes
  find "$T/test-classes" -name '*.class' -delete
  cp -r "$T/test-classes.tmp/." "$T/test-classes/"
fi
