"""Writes each library's R class from its AAR's R.txt with the app's resource ids (as Gradle does).

Usage: library_r.py <app R.txt> <gen dir> <source dir> <unpacked aar dir>...
A package whose R.java is already in the sources (com.umeng.message.push) is left alone."""
import os
import re
import sys
from collections import defaultdict

app_txt, gen, src, aars = sys.argv[1], sys.argv[2], sys.argv[3], sys.argv[4:]
app = {}
for line in open(app_txt, encoding="utf-8"):
    parts = line.split(" ", 3)
    if len(parts) == 4:
        app[(parts[1], parts[2])] = (parts[0], parts[3].strip())

symbols = defaultdict(set)
for aar in aars:
    txt, manifest = os.path.join(aar, "R.txt"), os.path.join(aar, "AndroidManifest.xml")
    if not (os.path.exists(txt) and os.path.exists(manifest)):
        continue
    package = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read()).group(1)
    if os.path.exists(os.path.join(src, package.replace(".", "/"), "R.java")) or package == "com.misavik.sjd":
        continue
    for line in open(txt, encoding="utf-8"):
        parts = line.split(" ", 3)
        if len(parts) == 4 and (parts[1], parts[2]) in app:
            symbols[package].add((parts[1], parts[2]))

for package, names in symbols.items():
    by_type = defaultdict(list)
    for kind, name in sorted(names):
        by_type[kind].append(name)
    out = ["package %s;" % package, "", "public final class R {"]
    for kind, entries in sorted(by_type.items()):
        out.append("  public static final class %s {" % kind)
        for name in entries:
            java_type, value = app[(kind, name)]
            out.append("    public static final %s %s = %s;" % (java_type, name, value))
        out.append("  }")
    out.append("}")
    path = os.path.join(gen, package.replace(".", "/"))
    os.makedirs(path, exist_ok=True)
    with open(os.path.join(path, "R.java"), "w", encoding="utf-8") as f:
        f.write("\n".join(out) + "\n")
