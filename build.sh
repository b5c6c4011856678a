#!/bin/sh -e
# Builds the app on Capacitor's Android library and runs its test under Robolectric.
npm i --no-save @capacitor/android@6.2.1
mvn -q dependency:copy-dependencies
C=node_modules/@capacitor/android/capacitor/src/main D=target/dependency
for a in $D/*.aar; do unzip -qo $a -d ${a%.aar}; done
for r in $C/res $D/*/res; do aapt2 compile --dir $r -o $r.zip; done
P=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $D/*/AndroidManifest.xml | paste -sd:)
aapt2 link -I $D/android-all-*.jar --manifest src/main/AndroidManifest.xml -A src/main/assets -A $C/assets $C/res.zip $D/*/res.zip \
  --java target/gen --custom-package com.getcapacitor.android --extra-packages $P -o target/app.apk
CP=$(ls $D/*.jar $D/*/classes.jar | paste -sd:)
javac -d target/classes -cp $CP $(find $C/java target/gen src -name '*.java')
java -cp target/classes:src/test/resources:$CP org.junit.runner.JUnitCore com.cylabex.app.MainActivityTest
