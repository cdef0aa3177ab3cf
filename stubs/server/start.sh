#!/bin/sh
# Starts the stand-in of the app's backend: builds the classes, then runs backend.ServerKt with the
# build's class path. The port is SERVER_PORT (default 8086), the data file SERVER_DATA
# (default stubs/server/data.json). Stop it with Ctrl-C.
set -e
cd "$(dirname "$0")/../.."
mvn -B -q compile dependency:build-classpath -Dmdep.outputFile=target/server.classpath -Dmdep.includeScope=runtime
exec java -Dserver.port="${SERVER_PORT:-8086}" -Dserver.data="${SERVER_DATA:-stubs/server/data.json}" \
  -cp "target/classes:$(cat target/server.classpath)" backend.ServerKt
