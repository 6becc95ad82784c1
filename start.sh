#!/bin/bash
# Starts the program: builds the app, starts the replacement server and launches the manifest's
# launcher activity under Robolectric (src/test/java/com/nornenex/life_login/StartProgram.kt),
# prints the texts of the screen shown and writes its screenshot to target/screenshots/start.png.
set -euo pipefail
cd "$(dirname "$0")"
exec ./build.sh -Dtest=StartProgram -Dsurefire.failIfNoSpecifiedTests=false "$@"
