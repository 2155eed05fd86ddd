# Run by Maven with the AARs' paths: unpacks their classes into target/classes, links all res with
# aapt2 into target/res.apk, compiles R and, per library, an R whose classes extend the app's.
set -e
T=target; G=$T/gen; rm -rf $T/aar $G; mkdir -p $T/aar $G $T/classes
overlays=""
for aar in "$@"; do
  d=$T/aar/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  [ ! -f "$d/classes.jar" ] || unzip -qo "$d/classes.jar" -d $T/classes
  if [ -d "$d/res" ]; then
    aapt2 compile --dir "$d/res" -o "$d/res.zip"; overlays="$overlays -R $d/res.zip"
  fi
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
    dir=$G/$(echo "$p" | tr . /); mkdir -p "$dir"
    { echo "package $p; public final class R {"
      awk '{ print $2 }' "$d/R.txt" | sort -u | while read -r type; do
        echo "public static class $type extends net.belrivex.cashier.R.$type {}"
      done
      echo "}"; } > "$dir/R.java"
  fi
done
aapt2 compile --dir src/main/res -o $T/app-res.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk $overlays $T/app-res.zip \
  --auto-add-overlay --manifest src/main/AndroidManifest.xml --java $G -o $T/res.apk
sed -i 's/public static final class/public static class/' $G/net/belrivex/cashier/R.java
javac -nowarn -d $T/classes $(find $G -name '*.java')
