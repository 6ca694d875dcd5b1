#!/usr/bin/env python3
"""A scratch left-out list for whole-tree work: left-out.txt's "duplicate" lines, u.java, and every
file left out that the start does not reach (tools/reach.py). Build with it to see what the start
chain still lacks: mvn -B -o -DskipTests compile -Dlo.file=<out>.
usage: tools/scratch-left-out.py <root> <reached.txt> <out>"""
import os, sys
wt, reachf, outf = sys.argv[1:4]
reach = set(l.strip() for l in open(reachf))
lo = open(os.path.join(wt, 'left-out.txt')).readlines()
dups = [l for l in lo if 'duplicate' in l]
keep = ['src/main/java/org/jetbrains/compose/resources/u.java  # clashes with ShrunkResourceItem u(path)\n']
dupp = set(l.split('#')[0].strip() for l in dups + keep)
out = []
for l in lo:
    p = l.split('#')[0].strip()
    if not p or p in dupp: continue
    full = os.path.join(wt, p)
    paths = [os.path.relpath(os.path.join(d, f), os.path.join(wt, 'src/main/java')) for d, _, fs in os.walk(full) for f in fs] if os.path.isdir(full) else [p[len('src/main/java/'):]]
    for r in paths:
        if r not in reach and 'src/main/java/' + r not in dupp:
            out.append('src/main/java/' + r + '  # not reached from the start\n')
open(outf, 'w').writelines(dups + keep + out)
print(len(dups), len(out))
