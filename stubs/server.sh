#!/bin/bash
# Starts the replacement backend (stubs/java/stubserver) alone on 127.0.0.1:PORT (default 8080).
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -B -ntp -q compile
exec java -cp "target/classes:$(cat target/classpath-main.txt)" stubserver.StubServer "${1:-8080}"
