#!/usr/bin/env python3
"""Flatten an Android (AAR) dependency graph the way Gradle would (highest version wins,
type taken from the dependency's own <packaging>, not from the consumer's <type>), and write
the result into android-libs/pom.xml between the GENERATED markers.

Why: many AAR poms on Maven Central declare AAR deps without <type>aar</type> (Maven then looks
for a .jar that does not exist), pin exact ranges like [1.7.6] that Maven's nearest-wins turns
into unresolvable conflicts, and Maven's nearest-wins picks *older* AAR versions than the graph
needs. Run once whenever roots.txt changes; the build itself is plain Maven.

usage: tools/resolve-aars.py android-libs/roots.txt android-libs/pom.xml android-test-libs/pom.xml
roots.txt lines: '<scope> group:artifact:version'  (scope = compile|test), or
'pin group:artifact:version' (artifact may be '*'): that version is taken wherever the graph names
the artifact, so one consistent set stays in place of the newest that any library asks for.
"""
import os, re, subprocess, sys, xml.etree.ElementTree as ET

LOCAL = os.path.expanduser('~/.m2/repository')

def vkey(v):
    out = []
    for p in re.split(r'[.\-]', v):
        out.append((0, int(p), '') if p.isdigit() else (-1, 0, p))  # qualifiers sort below numbers
    return out + [(0, -1, '')]   # so that 1.1.0 sorts above 1.1.0-beta02 and below 1.1.0.1

def fetch_pom(g, a, v):
    rel = f"{g.replace('.', '/')}/{a}/{v}/{a}-{v}.pom"
    p = os.path.join(LOCAL, rel)
    if not os.path.exists(p):
        # Maven fetches the pom from the registry that its settings name
        subprocess.run(['mvn', '-q', 'dependency:get', f'-Dartifact={g}:{a}:{v}:pom', '-Dtransitive=false'],
                       stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)
    if not os.path.exists(p):
        print(f'WARNING: no pom for {g}:{a}:{v}', file=sys.stderr)
        return None
    return open(p, encoding='utf-8').read()

def strip_ns(xml):
    root = ET.fromstring(xml.encode('utf-8'))
    for el in root.iter():
        if isinstance(el.tag, str) and '}' in el.tag:
            el.tag = el.tag.split('}', 1)[1]
    return root

def inherited(root):
    """Properties and managed versions of a pom together with its parents' (the child's win)."""
    props, managed = {}, {}
    pa = root.find('parent')
    if pa is not None:
        ptxt = fetch_pom(pa.findtext('groupId').strip(), pa.findtext('artifactId').strip(), pa.findtext('version').strip())
        if ptxt is not None:
            props, managed = inherited(strip_ns(ptxt))
            props['project.parent.version'] = props['parent.version'] = pa.findtext('version').strip()
    pe = root.find('properties')
    for c in (pe if pe is not None else []):
        if isinstance(c.tag, str): props[c.tag] = (c.text or '').strip()
    sub = lambda s: re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s or '')
    dm = root.find('dependencyManagement/dependencies')
    for d in (dm if dm is not None else []):
        if d.findtext('version') and (d.findtext('scope') or '') != 'import':
            managed[(sub(d.findtext('groupId')).strip(), sub(d.findtext('artifactId')).strip())] = sub(d.findtext('version'))
    return props, managed

def parse(g, a, v):
    txt = fetch_pom(g, a, v)
    if txt is None:
        return 'jar', [], []
    root = strip_ns(txt)
    props, managed = inherited(root)
    props.update({'project.version': v, 'pom.version': v, 'version': v})
    sub = lambda s: re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s or '')
    packaging = (root.findtext('packaging') or 'jar').strip()
    cons = []   # androidx publishes Gradle version-alignment constraints as <dependencyManagement>
    dm = root.find('dependencyManagement/dependencies')
    for d in (dm if dm is not None else []):
        cv = re.sub(r'[\[\]()]', '', sub(d.findtext('version')) or '').split(',')[0]
        if cv and '${' not in cv and (d.findtext('scope') or '') != 'import':
            cons.append((sub(d.findtext('groupId')).strip(), sub(d.findtext('artifactId')).strip(), cv))
    deps = []
    de = root.find('dependencies')
    for d in (de if de is not None else []):
        scope = (d.findtext('scope') or 'compile').strip()
        if scope not in ('compile', 'runtime') or (d.findtext('optional') or '').strip() == 'true':
            continue
        dv = sub(d.findtext('version') or managed.get((sub(d.findtext('groupId')).strip(), sub(d.findtext('artifactId')).strip()), '')).strip()
        m = re.match(r'^[\[(]([^,\])]*)', dv)     # [1.7.6] / [1.0,2.0) -> lower bound
        if m: dv = m.group(1)
        if not dv or '${' in dv:
            continue                                  # managed by a parent/BOM: leave to Maven
        excl = {(e.findtext('groupId'), e.findtext('artifactId')) for e in d.iter('exclusion')}
        deps.append((sub(d.findtext('groupId')).strip(), sub(d.findtext('artifactId')).strip(), dv, excl))
    return packaging, deps, cons

SKIP = {('org.jetbrains.kotlin', 'kotlin-stdlib-common')}   # metadata-only, Kotlin 2 warns on it

def pinned(pins, g, a):
    return pins.get((g, a), pins.get((g, '*')))

def resolve(roots, floor, pins):
    best, ptype, scope, cons = {}, {}, {}, {}
    for sc in ('compile', 'test'):
        queue = [(tuple(c.split(':')), frozenset()) for s, c in roots if s == sc]
        seen = set()
        while queue:
            (g, a, v), excl = queue.pop(0)
            key = (g, a)
            if key in SKIP or key in excl:
                continue
            if key in floor and vkey(floor[key]) > vkey(v):
                v = floor[key]
            if pinned(pins, g, a):
                v = pinned(pins, g, a)
            if ((g, a, v), excl) in seen:
                continue
            seen.add(((g, a, v), excl))
            if key not in scope: scope[key] = sc
            if key in best and vkey(best[key]) > vkey(v):
                continue
            best[key] = v
            pk, deps, cs = parse(g, a, v)
            ptype[key] = 'aar' if pk == 'aar' else 'jar'
            for dg, da, dv, dex in deps:   # every entry is written with *:* exclusions: walk jars too
                queue.append(((dg, da, dv), excl | frozenset(dex)))
            for cg, ca, cv in cs:
                if (cg, ca) not in cons or vkey(cv) > vkey(cons[(cg, ca)]): cons[(cg, ca)] = cv
    return best, ptype, scope, cons

def main(roots_file, pom_main, pom_test):
    lines = [l.split() for l in open(roots_file) if l.strip() and not l.startswith('#')]
    roots = [l for l in lines if l[0] != 'pin']
    pins = {tuple(c.split(':')[:2]): c.split(':')[2] for s, c in lines if s == 'pin'}
    floor = {}
    while True:   # apply alignment constraints until nothing moves (Gradle-like)
        best, ptype, scope, cons = resolve(roots, floor, pins)
        bump = {k: v for k, v in cons.items()
                if k in best and vkey(v) > vkey(best[k]) and not pinned(pins, *k)}
        # KMP roots (X -> X-android / X-jvm) follow their platform artifact's version
        for (g, a), v in best.items():
            for suf in ('-android', '-jvm'):
                pv = best.get((g, a + suf))
                if pv and vkey(pv) > vkey(v) and not pinned(pins, g, a): bump[(g, a)] = pv
        if not bump: break
        floor.update(bump)
    # KMP root artifacts are redirects: their .jar is Kotlin common metadata, their .aar is empty
    redirect = {k for k in best if (k[0], k[1] + '-android') in best or (k[0], k[1] + '-jvm') in best}
    for k in redirect: del best[k]
    out = {'compile': [], 'test': []}
    for key in sorted(best, key=lambda k: (ptype[k], k)):
        g, a = key; v = best[key]
        if ptype[key] == 'aar':
            out[scope[key]].append(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>aar</type>'
                         '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')
        else:
            out[scope[key]].append(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                         '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')
    for sc, pom_file in (('compile', pom_main), ('test', pom_test)):
        pom = open(pom_file).read()
        new = re.sub(r'(<!-- BEGIN GENERATED[^\n]*\n).*?([ \t]*<!-- END GENERATED)',
                     lambda m: m.group(1) + ''.join(l + '\n' for l in out[sc]) + m.group(2), pom, flags=re.S)
        open(pom_file, 'w').write(new)
        print(f'{len(out[sc])} {sc} artifacts written to {pom_file}')

if __name__ == '__main__':
    main(*sys.argv[1:4])
