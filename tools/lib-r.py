#!/usr/bin/env python3
"""Write each library's R.java from its own R.txt, with the ids that aapt gave in the linked app.
usage: lib-r.py <aapt R.txt (all symbols)> <out dir> <exploded-aar root>...
Library code reads its own R at run time; like AGP, each library R holds only the names of its
R.txt, so the generated sources stay small. A package named by several AARs gets the union."""
import os, re, sys, collections

def symbols(path):
    for line in open(path, encoding='utf-8'):
        parts = line.split(None, 3)
        if len(parts) == 4:
            yield parts[1], parts[2], parts[0], parts[3].strip()

def main(all_txt, out, roots):
    table = {(t, n): (jt, v) for t, n, jt, v in symbols(all_txt)}
    libs = collections.defaultdict(set)
    for root in roots:
        for dirpath, _, files in os.walk(root):
            if 'R.txt' in files and 'AndroidManifest.xml' in files:
                m = re.search(r'package="([^"]+)"', open(os.path.join(dirpath, 'AndroidManifest.xml'), encoding='utf-8').read())
                if m:
                    libs[m.group(1)].update((t, n) for t, n, _, _ in symbols(os.path.join(dirpath, 'R.txt')))
    written = 0
    for pkg, names in sorted(libs.items()):
        by_type = collections.defaultdict(list)
        for t, n in sorted(names):
            if (t, n) in table:
                by_type[t].append((n, *table[(t, n)]))
        if not by_type:
            continue
        d = os.path.join(out, *pkg.split('.'))
        os.makedirs(d, exist_ok=True)
        with open(os.path.join(d, 'R.java'), 'w', encoding='utf-8') as f:
            f.write(f'package {pkg};\n\npublic final class R {{\n')
            for t in sorted(by_type):
                f.write(f'  public static final class {t} {{\n')
                for n, jt, v in by_type[t]:
                    f.write(f'    public static {jt} {n} = {v};\n' if jt == 'int[]' else f'    public static int {n} = {v};\n')
                f.write('  }\n')
            f.write('}\n')
        written += 1
    print(f'lib-r: R.java for {written} library packages')

if __name__ == '__main__':
    main(sys.argv[1], sys.argv[2], sys.argv[3:])
