#!/usr/bin/env bash
# Stand-in for the phone: builds what is needed and starts the app (standin.Phone) with the user's actions read
# from standard input, one a line. The JVM settings point the screens' host names at the replacement server on
# this machine, as the tests' settings do (pom.xml, host.jvm.args). Run it as root (the server listens on 80 and 443).
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
mvn -B -q test-compile dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=$t/cp.txt \
  help:evaluate -Dexpression=settings.localRepository -Doutput=$t/repo.txt >&2
exec java -Drobolectric.usePreinstrumentedJars=false -Dmaven.repo.local="$(cat $t/repo.txt)" \
  -Djdk.net.hosts.file=$t/net/hosts -Djavax.net.ssl.trustStore=$t/net/server-tls.p12 -Djavax.net.ssl.trustStorePassword=changeit \
  -Djavax.net.ssl.trustStoreType=PKCS12 -Dnomada.server.keystore=$t/net/server-tls.p12 -Dnomada.server.password=changeit \
  -cp "$t/test-classes:$t/classes:$t/aar/monitor/classes.jar:$t/aar/espresso-idling-resource/classes.jar:$(cat $t/cp.txt)" \
  standin.Phone
