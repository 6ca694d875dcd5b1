#!/usr/bin/env python3
"""Gives the raw uses of the generic shrunk Compose state names in Kotlin files (z0 MutableState,
r2 MutableState, y2 State; the decompiler wrote them without type arguments, which Kotlin rejects
for a generic type alias) the argument <Any?> (y2 <*>), and casts to z0<*> / r2<*> the argument
<Any?> so the values fit MutableState<Any?> parameters. Only lines with such a use change. Usage: tools/compose-ktfix.py FILE.kt ..."""
import re
import sys

NAMES = {'z0': '<Any?>', 'r2': '<Any?>', 'y2': '<*>'}
MASK = re.compile(r'//[^\n]*|/\*.*?\*/|"(?:\\.|[^"\\\n])*"', re.S)


def fix(text):
    for name, args in NAMES.items():
        fq = r'(?:androidx\.compose\.runtime\.)?' + name
        # type positions: after ':' (declarations), 'as', 'as?', 'is', '<' or ',' inside type arguments
        text = re.sub(r'((?::|\bas\??|\bis|<|,)\s*)(' + fq + r')\b(?!\s*[<.(])(\??)',
                      lambda m: m.group(1) + m.group(2) + args + m.group(3), text)
    # a star-projected MutableState cast can't be handed to a MutableState<Any?> parameter
    text = re.sub(r'(\bas\??\s*(?:androidx\.compose\.runtime\.)?(?:z0|r2))<\*>', r'\1<Any?>', text)
    return text


def fix_code(text):
    kept = []

    def hide(m):
        kept.append(m.group(0))
        return '\x00%d\x00' % (len(kept) - 1)
    done = fix(MASK.sub(hide, text))
    return re.sub('\x00(\\d+)\x00', lambda m: kept[int(m.group(1))], done)


for p in sys.argv[1:]:
    t = open(p).read()
    n = fix_code(t)
    if n != t:
        open(p, 'w').write(n)
