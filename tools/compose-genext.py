#!/usr/bin/env python3
"""Writes stubs/<package>/ShrunkComposeExt.kt (the shrunk Compose member extensions) into every
package whose Kotlin sources under src/main/java use Compose, from tools/compose-ext-template.kt,
each with only the template members whose names the package's own files (left-out ones included)
or its other stubs files use. Run from anywhere after adding a name to the template or a Kotlin
package to the sources."""
import os,sys,re
root=os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
tpl=open(os.path.join(root,'tools','compose-ext-template.kt')).read()
DECL=re.compile(r'^internal (?:suspend |inline )*(?:fun|va[lr])\s+(?:<[^>]*>\s*)?\S+?\.(\w+)[(:\s]')

def items(body):
  """The template body as groups: [section comment lines, [(kdoc+declaration lines, name)...]]."""
  groups=[]; cur=None; kdoc=[]
  for line in body.split('\n'):
    if line.startswith('//'):
      if cur is None or cur[1]: cur=[[],[]]; groups.append(cur)
      cur[0].append(line)
    elif line.startswith('/**'):
      kdoc.append(line)
    elif line.startswith('internal '):
      if cur is None: cur=[[],[]]; groups.append(cur)
      cur[1].append([kdoc+[line],DECL.match(line).group(1)]); kdoc=[]
    elif line.strip()=='':
      cur=None
    else:
      cur[1][-1][0].append(line)
  return groups

def render(pkg,users):
  head,body=tpl.split('\n\n// ',1)
  groups=items('// '+body)
  words=set(re.findall(r'\w+',users))
  keep=set(); changed=True
  while changed:
    changed=False
    for g in groups:
      for i,(lines,name) in enumerate(g[1]):
        if (id(g),i) not in keep and name in words:
          keep.add((id(g),i)); words|=set(re.findall(r'\w+','\n'.join(l.split('=',1)[-1] for l in lines))); changed=True
  out=[]
  for g in groups:
    kept=[lines for i,(lines,name) in enumerate(g[1]) if (id(g),i) in keep]
    if kept: out.append('\n'.join(g[0]+[l for lines in kept for l in lines]))
  return head.replace('__PKG__',pkg)+'\n\n'+'\n\n'.join(out)+'\n'

def sources(pkg):
  text=''
  for base in ['src/main/java','stubs']:
    d=os.path.join(root,base,*pkg.split('.'))
    if os.path.isdir(d):
      for f in os.listdir(d):
        if f.endswith(('.kt','.java')) and f!='ShrunkComposeExt.kt': text+=open(os.path.join(d,f),errors='ignore').read()+'\n'
  return text

if __name__=='__main__':
  pkgs=set()
  for dp,dn,fn in os.walk(os.path.join(root,'src/main/java')):
    for f in fn:
      if f.endswith('.kt') and f!='ShrunkComposeExt.kt':
        t=open(os.path.join(dp,f),errors='ignore').read()
        m=re.search(r'^package\s+([\w.]+)',t,re.M)
        if m and 'androidx.compose' in t: pkgs.add(m.group(1))
  import glob
  if sys.argv[1:]==['--existing']:
    pkgs={f[len(root)+7:-len('/ShrunkComposeExt.kt')].replace('/','.') for f in glob.glob(root+'/stubs/**/ShrunkComposeExt.kt', recursive=True)}
  for old in glob.glob(root+'/stubs/**/ShrunkComposeExt.kt', recursive=True): os.remove(old)
  for p in sorted(pkgs):
    d=os.path.join(root,'stubs',*p.split('.'))
    os.makedirs(d,exist_ok=True)
    open(os.path.join(d,'ShrunkComposeExt.kt'),'w').write(render(p,sources(p)))
  print(len(pkgs))
