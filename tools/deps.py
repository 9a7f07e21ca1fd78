#!/usr/bin/env python3
"""Run by hand when tools/deps.txt changes: resolves the whole dependency graph of the top-level list with
Maven (POMs only) and rewrites the block between the DEPS markers of pom.xml: every artifact of the graph as a
direct dependency, aar or jar by its POM's packaging, at the highest version any POM asks for, with its
transitive dependencies excluded (Gradle-written POMs name AARs without their type)."""
import os, re, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
REPO = os.path.expanduser('~/.m2/repository')
SKIP = {'androidx.window:window-core-jvm', 'stax:stax-api', 'stax:stax', 'xpp3:xpp3', 'org.jetbrains.kotlin:kotlin-stdlib-common',
        'androidx.room:room-ktx'}  # room-ktx 2.6.1 (via work-runtime): its classes live in room-runtime since 2.7

def top():
    out = []
    for line in open(os.path.join(ROOT, 'tools/deps.txt')):
        line = line.split('#')[0].strip()
        if line:
            p = line.split(':')
            out.append((p[0], p[1], p[2], p[3] if len(p) > 3 else 'compile'))
    return out

def key(v):
    parts = re.split(r'[.\-]', v)
    k = []
    for p in parts:
        k.append((1, int(p), '') if p.isdigit() else (0, 0, p))
    # a release ranks above its pre-releases: 1.0 > 1.0-alpha1
    return k + [(0.5, 0, '')]

def vkey(v):
    m = re.match(r'^([\d.]+)(.*)$', v)
    nums = [int(x) for x in m.group(1).strip('.').split('.') if x] if m else [0]
    rest = m.group(2) if m else v
    return (nums + [0] * (5 - len(nums)), 1 if not rest else 0, rest)

def run_tree(deps, pins):
    d = os.path.join(ROOT, 'target/deps')
    os.makedirs(d, exist_ok=True)
    managed = ''.join(f'<dependency><groupId>{k.split(":")[0]}</groupId><artifactId>{k.split(":")[1]}</artifactId><version>{v}</version><type>{t}</type></dependency>'
                      for k, v in pins.items() for t in ('jar', 'aar'))
    items = ''.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><scope>{s}</scope></dependency>\n' for g, a, v, s in deps)
    pom = f'''<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>
<groupId>x</groupId><artifactId>deps</artifactId><version>1</version>
<dependencyManagement><dependencies>{managed}</dependencies></dependencyManagement>
<dependencies>{items}</dependencies>
<build><plugins><plugin><groupId>org.apache.maven.plugins</groupId><artifactId>maven-dependency-plugin</artifactId><version>3.8.1</version></plugin></plugins></build></project>'''
    open(os.path.join(d, 'pom.xml'), 'w').write(pom)
    out = os.path.join(d, 'tree.txt')
    r = subprocess.run(['mvn', '-B', '-q', '-f', os.path.join(d, 'pom.xml'), 'dependency:tree', '-Dverbose', f'-DoutputFile={out}'],
                       capture_output=True, text=True)
    if r.returncode:
        m = re.search(r'Could not resolve version conflict among \[(.*?)\] ->', r.stdout + r.stderr)
        if not m:
            sys.exit(r.stdout + r.stderr)
        vs = re.findall(r'-> ([\w.\-]+):([\w.\-]+):\w+:\[?([\w.\-]+)', m.group(1))
        last = {}
        for entry in m.group(1).split(', '):
            g, a, t, v = entry.split(' -> ')[-1].split(':')[:4]
            last.setdefault(f'{g}:{a}', []).append(v.strip('[]').split(',')[0])
        for ga, v in last.items():
            pins[ga] = max(v + ([pins[ga]] if ga in pins else []), key=vkey)
            print('pinned', ga, pins[ga], flush=True)
        return run_tree(deps, pins)
    return open(out).read()

def packaging(g, a, v):
    p = os.path.join(REPO, g.replace('.', '/'), a, v, f'{a}-{v}.pom')
    if not os.path.exists(p):
        subprocess.run(['mvn', '-B', '-q', 'dependency:get', f'-Dartifact={g}:{a}:{v}:pom', '-Dtransitive=false'], capture_output=True)
    try:
        m = re.search(r'<packaging>\s*([\w-]+)\s*</packaging>', open(p).read())
    except OSError:
        return 'jar'
    return m.group(1) if m and m.group(1) in ('aar', 'pom', 'bundle') else 'jar'

def main():
    deps = top()
    pins = {'org.robolectric:nativeruntime-dist-compat': '1.0.19'}
    tree = run_tree(deps, pins)
    best, scope = {}, {}
    pat = re.compile(r'([\w.\-]+):([\w.\-]+):(?:[\w\-]+):(?:[\w\-]+:)?([\w.\-]+):(compile|runtime|test|provided|system)')
    conflict = re.compile(r'omitted for conflict with ([\w.\-]+)')
    for line in tree.splitlines():
        m = pat.search(line)
        if not m:
            continue
        g, a, v, s = m.groups()
        vs = [v] + conflict.findall(line)
        ga = f'{g}:{a}'
        if ga in SKIP:
            continue
        for x in vs:
            if ga not in best or vkey(x) > vkey(best[ga]):
                best[ga] = x
        sc = 'test' if s == 'test' else 'compile'
        scope[ga] = 'compile' if scope.get(ga) == 'compile' or sc == 'compile' else 'test'
    for g, a, v, s in deps:
        best[f'{g}:{a}'] = v
    # Kotlin-multiplatform roots: the -android/-jvm variant holds the classes; Compose Multiplatform's own
    # artifacts (brought by coil) only point back at androidx.
    for ga in list(best):
        if ga.startswith(('org.jetbrains.compose.', 'org.jetbrains.androidx.')) or \
                any(ga + sfx in best for sfx in ('-android', '-jvm')):
            del best[ga]
    lines = []
    for ga in sorted(best, key=lambda x: (scope.get(x) == 'test', x)):
        g, a = ga.split(':')
        v = best[ga]
        t = packaging(g, a, v)
        if t == 'pom':
            continue
        t = 'jar' if t == 'bundle' else t
        sc = scope.get(ga, 'compile')
        if ga == 'org.robolectric:android-all-instrumented':
            continue
        typ = '' if t == 'jar' else f'<type>{t}</type>'
        scx = '' if sc == 'compile' else f'<scope>{sc}</scope>'
        lines.append(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{typ}{scx}'
                     f'<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')
    pomf = os.path.join(ROOT, 'pom.xml')
    text = open(pomf).read()
    text = re.sub(r'(<!-- DEPS -->\n).*?(\s*<!-- /DEPS -->)', lambda m: m.group(1) + '\n'.join(lines) + m.group(2), text, flags=re.S)
    open(pomf, 'w').write(text)
    print(len(lines), 'dependencies written')

main()
