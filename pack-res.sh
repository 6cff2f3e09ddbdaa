#!/bin/sh
# Packs manifest and resources into target/mobile.ap_ at the ids of R.java, which stays the R class.
# $1: the android-all jar, which holds the framework's resources.
set -e
mkdir -p target/public/values
awk '/ class / { type = $5 }
  / int / { name = $4; if (type == "style") gsub("_", ".", name); sub(";", "", $6)
    print "  <public type=\"" type "\" name=\"" name "\" id=\"" $6 "\"/>" }
  BEGIN { print "<resources>" } END { print "</resources>" }' \
  src/main/java/com/dornerel/mobile/R.java > target/public/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S target/public \
  -I "$1" -F target/mobile.ap_
