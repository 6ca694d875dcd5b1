#!/usr/bin/env python3
"""Which files of src/main/java the program's start reaches, by the names each file uses (imports,
fully qualified names, same-package names). Heuristic: a same-package one-letter name can pull in
a file nothing really uses. usage: tools/reach.py [root] [roots-file] > reached.txt (paths under
src/main/java; the default roots are MyApp, SplashActivity, MainActivity and WebActivity)."""
import os, re, sys, collections
ROOT = sys.argv[1] if len(sys.argv) > 1 else '.'
SRC = os.path.join(ROOT, 'src/main/java')
files = []
for d, _, fs in os.walk(SRC):
    for f in fs:
        if f.endswith(('.kt', '.java')):
            files.append(os.path.relpath(os.path.join(d, f), SRC))
pkg_re = re.compile(r'^\s*package\s+([\w.]+)', re.M)
kt_decl = re.compile(r'^(?:(?:[a-z]+|@[\w.]+(?:\([^)]*\))?)\s+)*?(?:class|object|interface|typealias|fun|val|var)\s+(?:<[^>]*>\s*)?(?:[\w.<>?, ]+\.)?(\w+)', re.M)
java_decl = re.compile(r'^(?:public |final |abstract |private |protected |static |sealed |non-sealed )*(?:class|interface|enum|record|@interface)\s+(\w+)', re.M)
ident = re.compile(r'[A-Za-z_][\w]*(?:\.[A-Za-z_][\w]*)*')
info = {}
index = collections.defaultdict(set)   # fqn -> files
bypkg = collections.defaultdict(set)   # pkg -> files
for f in files:
    t = open(os.path.join(SRC, f), encoding='utf-8', errors='replace').read()
    m = pkg_re.search(t); p = m.group(1) if m else ''
    names = set()
    if f.endswith('.kt'):
        names |= set(kt_decl.findall(t))
        names.add('*' + os.path.basename(f)[:-3] + 'Kt')
    else:
        names |= set(java_decl.findall(t)); names.add(os.path.basename(f)[:-5].replace('.2', ''))
    info[f] = (p, names, t)
    bypkg[p].add(f)
    for n in names:
        index[p + '.' + n.lstrip('*')].add(f)
pkgnames = collections.defaultdict(dict)
for f, (p, names, t) in info.items():
    for n in names:
        pkgnames[p].setdefault(n.lstrip('*'), set()).add(f)
graph = {}
for f, (p, names, t) in info.items():
    deps = set()
    body = re.sub(r'"(?:[^"\\\n]|\\.)*"', '""', t)
    toks = set(ident.findall(body))
    imports = re.findall(r'^\s*import\s+(?:static\s+)?([\w.]+)(\.\*)?', t, re.M)
    wild = [i for i, w in imports if w]
    for tok in toks:
        parts = tok.split('.')
        # fully qualified or import
        for k in range(len(parts), 0, -1):
            q = '.'.join(parts[:k])
            if q in index: deps |= index[q]; break
        s = parts[0]
        if s in pkgnames[p]: deps |= pkgnames[p][s]
        for w in wild:
            if s in pkgnames.get(w, {}): deps |= pkgnames[w][s]
    for i, w in imports:
        if not w and i in index: deps |= index[i]
    deps.discard(f)
    graph[f] = deps
if __name__ == '__main__':
    U = 'org/example/kotlin/android/ro/ios/ui/'
    roots = [l.strip() for l in open(sys.argv[2])] if len(sys.argv) > 2 else [U + n + '.kt' for n in ('MyApp', 'SplashActivity', 'MainActivity', 'WebActivity')]
    seen = set(); stack = [r for r in roots if r in graph]
    while stack:
        x = stack.pop()
        if x in seen: continue
        seen.add(x); stack.extend(graph[x] - seen)
    for x in sorted(seen): print(x)

