#!/usr/bin/env python3
"""Dev-time: roots.txt (group:artifact:version lines) -> flat <dependencies> block (stdout) and aar-order.txt.
Maven cannot put AARs on a class path nor follow AAR POMs that omit <type>aar</type>, so the build lists the
whole closure flat: highest version wins, roots are pinned. POMs come from ~/.m2 (fetched with mvn when absent)."""
import os, re, subprocess, sys, xml.etree.ElementTree as ET
M2 = os.path.expanduser("~/.m2/repository")
roots = [l.split() [0] for l in open(sys.argv[1]) if l.strip() and not l.startswith("#")]
def path(g, a, v, ext): return f"{M2}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.{ext}"
def pom(g, a, v):
    p = path(g, a, v, "pom")
    if not os.path.exists(p):
        subprocess.run(["mvn", "-q", "dependency:get", f"-Dartifact={g}:{a}:{v}:pom", "-Dtransitive=false"], capture_output=True)
    return ET.parse(p).getroot()
def t(e, n):
    x = e.find("{http://maven.apache.org/POM/4.0.0}" + n) if e is not None else None
    return x.text.strip() if x is not None and x.text else None
def props(root):
    d = {}
    pe = root.find("{http://maven.apache.org/POM/4.0.0}properties")
    for c in (pe if pe is not None else []): d[c.tag.split("}")[1]] = (c.text or "").strip()
    d["project.version"] = t(root, "version") or t(root.find("{http://maven.apache.org/POM/4.0.0}parent"), "version")
    return d
def sub(s, d): return re.sub(r"\$\{([^}]+)\}", lambda m: d.get(m.group(1), m.group(0)), s) if s else s
def vkey(v): return [int(x) if x.isdigit() else x for x in re.split(r"[.-]", v)]
def newer(a, b):
    try: return vkey(a) > vkey(b)
    except TypeError: return a > b
pinned = {":".join(r.split(":")[:2]): r.split(":")[2] for r in roots}
chosen, kind, edges = dict(pinned), {}, {}
todo = list(pinned)
while todo:
    ga = todo.pop(); g, a = ga.split(":"); v = chosen[ga]
    root = pom(g, a, v); d = props(root)
    kind[ga] = t(root, "packaging") or "jar"
    if kind[ga] == "bundle": kind[ga] = "jar"
    edges[ga] = []
    deps = root.find("{http://maven.apache.org/POM/4.0.0}dependencies")
    for dep in (deps if deps is not None else []):
        if t(dep, "scope") in ("test", "provided", "system") or t(dep, "optional") == "true": continue
        dg, da, dv = sub(t(dep, "groupId"), d), sub(t(dep, "artifactId"), d), sub(t(dep, "version"), d)
        if not dv: continue
        dv = dv.strip("[]()").split(",")[0]
        k = f"{dg}:{da}"; edges[ga].append(k)
        if k in pinned: continue
        if k not in chosen or newer(dv, chosen[k]):
            chosen[k] = dv; todo.append(k)
order, seen = [], set()
def visit(k):
    if k in seen: return
    seen.add(k)
    for c in edges.get(k, []): visit(c)
    order.append(k)
for k in sorted(chosen): visit(k)
aars = [k for k in reversed(order) if kind.get(k) == "aar"]
open(sys.argv[2], "w").write("".join(f"{k}:{chosen[k]}\n" for k in aars))
for k in sorted(chosen):
    g, a = k.split(":")
    if kind.get(k) == "aar":
        print(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{chosen[k]}</version><type>aar</type>"
              f"<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>")
    else:
        print(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{chosen[k]}</version></dependency>")
