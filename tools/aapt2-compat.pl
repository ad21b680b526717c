#!/usr/bin/perl -i
# Build-time: rewrites aapt2-only syntax in a library's res/ XML files (in place) to what Debian's aapt v1 reads.
use strict; use warnings;
while (<>) {
    s{<id name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
    s{<id name="([^"]+)">\s*</id>}{<item type="id" name="$1"/>}g;
    s{<attr format="[^"]*" name="(android:[^"]+)"\s*/>}{<attr name="$1"/>}g;
    s{<attr name="(android:[^"]+)" format="[^"]*"\s*/>}{<attr name="$1"/>}g;
    s{<dimen name="([^"]+)">([-\d.]+%)</dimen>}{<item name="$1" type="dimen">$2</item>}g;
    print;
}
