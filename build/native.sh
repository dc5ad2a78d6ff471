#!/bin/bash
# Builds the native core stand-in (stubs/native/ralvilia_ffi.c) into <build dir>/native/libralvilia_ffi.so.
# Usage: native.sh <build dir> <java home>
set -euo pipefail
out="$1/native"
mkdir -p "$out"
gcc -shared -fPIC -O2 -I"$2/include" -I"$2/include/linux" \
    "$(dirname "$0")/../stubs/native/ralvilia_ffi.c" -o "$out/libralvilia_ffi.so" -lpthread
