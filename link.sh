#!/bin/sh
# Links src/main/res into target/app.ap_ with R.java's ids; $1 is Maven's local repository.
set -e
res=target/res
rm -rf $res && cp -r src/main/res $res
awk 'BEGIN{print "<resources>"} /class [a-z]+ \{/{t=$5} / int /{n=$4; if(t=="style")gsub("_",".",n); sub(";","",$6); print "<public type=\""t"\" name=\""n"\" id=\""$6"\"/>"} END{print "</resources>"}' src/main/java/ir/qualenex/app/R.java > $res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S $res -I $1/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -F target/app.ap_
# Robolectric's androidx.test:monitor comes as an AAR, off the class path.
cd target/test-classes && jar xf $1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar && jar xf classes.jar && rm classes.jar
