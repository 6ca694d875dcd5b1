#!/usr/bin/env python3
"""Writes stubs/<package>/ShrunkComposeExt.kt (the shrunk Compose member extensions) into every
package whose Kotlin sources under src/main/java use Compose, from tools/compose-ext-template.kt.
Run from anywhere after adding a name to the template or a Kotlin package to the sources."""
import os,sys,re
root=os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
tpl=open(os.path.join(root,'tools','compose-ext-template.kt')).read()
pkgs=set()
for base in ['src/main/java']:
  for dp,dn,fn in os.walk(os.path.join(root,base)):
    for f in fn:
      if f.endswith('.kt') and f!='ShrunkComposeExt.kt':
        t=open(os.path.join(dp,f),errors='ignore').read()
        m=re.search(r'^package\s+([\w.]+)',t,re.M)
        if m and 'androidx.compose' in t: pkgs.add(m.group(1))
import shutil,glob
for old in glob.glob(root+'/stubs/**/ShrunkComposeExt.kt', recursive=True): os.remove(old)
for p in sorted(pkgs):
  d=os.path.join(root,'stubs',*p.split('.'))
  os.makedirs(d,exist_ok=True)
  open(os.path.join(d,'ShrunkComposeExt.kt'),'w').write(tpl.replace('__PKG__',p))
print(len(pkgs))
