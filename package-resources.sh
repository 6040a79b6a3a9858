#!/bin/sh
# Packages src/main/res with Debian's aapt into target/resources.ap_ under R.java's own ids.
# $1: the android-all jar to link against; $2: androidx.test:monitor's AAR, whose classes.jar the tests need.
set -e
rm -rf target/res
mkdir -p target
cp -r src/main/res target/res
awk 'BEGIN { print "<resources>" }
    /static final class/ { type = $5 }
    / int / { name = $4; if (type == "style") gsub("_", ".", name); sub(";", "", $6)
        printf "    <public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", type, name, $6 }
    END { print "</resources>" }' src/main/java/com/calvazo/conavigationapp/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I "$1" -F target/resources.ap_
unzip -q -o "$2" classes.jar -d target/monitor
