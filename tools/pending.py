#!/usr/bin/env python3
"""Lists the files of src/pending/java that compile together with the build.

Run `mvn -q compile` first (it unpacks the AARs into target/classes, writes R and target/classpath.txt), then
`python3 tools/pending.py [--move] [--kt-only|--java-only]`. It compiles the build plus every pending file, keeps
the pending files with no errors, drops again and again every kept file that names a class declared only in a
dropped file, compiles the rest again to check, and prints them (with --move: `git mv`s them into src/main/java).
Each failing file's first errors go to target/pending/errors.txt."""
import os, re, subprocess, sys, collections

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, 'target', 'pending')
PENDING = os.path.join(ROOT, 'src/pending/java')
MAIN = os.path.join(ROOT, 'src/main/java')
STUBS = os.path.join(ROOT, 'stubs')
GEN = os.path.join(ROOT, 'target/generated-sources/r')
KOTLIN = '2.1.21'


def files(root, ext):
    out = []
    for d, _, fs in os.walk(root):
        out += [os.path.join(d, f) for f in fs if f.endswith(ext)]
    return sorted(out)


def classpath():
    cp = open(os.path.join(ROOT, 'target/classpath.txt')).read().strip()
    return os.path.join(ROOT, 'target/classes') + os.pathsep + cp


def kotlin_cp():
    f = os.path.join(T, 'kotlinc-cp.txt')
    if not os.path.exists(f):
        os.makedirs(T, exist_ok=True)
        deps = ''.join(f'<dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>{a}</artifactId><version>{KOTLIN}</version></dependency>'
                       for a in ('kotlin-compiler-embeddable', 'kotlin-compose-compiler-plugin-embeddable', 'kotlin-serialization-compiler-plugin-embeddable'))
        open(os.path.join(T, 'pom.xml'), 'w').write(
            f'<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion><groupId>x</groupId>'
            f'<artifactId>kc</artifactId><version>1</version><dependencies>{deps}</dependencies></project>')
        subprocess.run(['mvn', '-q', '-B', '-f', os.path.join(T, 'pom.xml'), 'dependency:build-classpath', f'-Dmdep.outputFile={f}'], check=True)
    return open(f).read().strip()


ERR_KT = re.compile(r'^(?:e: )?(?:file://)?([^:\s]+\.kt):(\d+):(\d+):? error: (.*)$')
ERR_JAVA = re.compile(r'^(/[^:]+\.java):(\d+): error: (.*)$')


def run_kotlin(kt, java_roots, out):
    if not kt:
        return {}
    cp = kotlin_cp()
    plugins = [p for p in cp.split(os.pathsep) if 'compose-compiler-plugin' in p or 'serialization-compiler-plugin' in p]
    args = ['java', '-Xmx3g', '-cp', cp, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-no-stdlib', '-no-reflect',
            '-jvm-target', '17', '-Xjvm-default=all', '-cp', classpath(), '-d', out] + [f'-Xplugin={p}' for p in plugins]
    argfile = os.path.join(T, 'kt-args.txt')
    open(argfile, 'w').write('\n'.join(kt + java_roots))
    r = subprocess.run(args + [f'@{argfile}'], capture_output=True, text=True, cwd=ROOT)
    open(os.path.join(T, 'kotlin.log'), 'w').write(r.stdout + r.stderr)
    return parse(r.stdout + r.stderr, ERR_KT)


def run_javac(java, out, extra_cp=''):
    if not java:
        return {}
    argfile = os.path.join(T, 'java-args.txt')
    open(argfile, 'w').write('\n'.join(java))
    cp = classpath() + (os.pathsep + extra_cp if extra_cp else '')
    r = subprocess.run(['javac', '-J-Xmx3g', '--release', '17', '-nowarn', '-Xmaxerrs', '1000000', '-XDshould-stop.ifError=FLOW',
                        '-proc:none', '-implicit:none', '-cp', cp, '-d', out, f'@{argfile}'], capture_output=True, text=True)
    return parse(r.stdout + r.stderr, ERR_JAVA)


def parse(text, pat):
    errs = collections.defaultdict(list)
    lines = text.splitlines()
    for i, line in enumerate(lines):
        m = pat.match(line.strip())
        if m:
            sym = next((l.strip() for l in lines[i + 1:i + 5] if l.strip().startswith('symbol:')), '')
            errs[os.path.realpath(os.path.join(ROOT, m.group(1)))].append(f'{m.group(2)}: {m.groups()[-1]}' + (f' ({sym})' if sym else ''))
    return errs


DECL = re.compile(r'^(?:(?:public|private|protected|internal|abstract|final|open|sealed|data|enum|annotation|inline|value|static|fun)\s+)*(?:class|interface|object|enum|@interface|typealias)\s+([A-Z]\w*)', re.M)
TOPFUN = re.compile(r'^(?:(?:public|internal|inline|suspend|private)\s+)*fun\s+(?:<[^>]*>\s*)?(?:[\w.<>?]+\.)?(\w+)\s*\(', re.M)


def declared(path):
    src = open(path, encoding='utf-8', errors='replace').read()
    pkg = re.search(r'^\s*package\s+([\w.]+)', src, re.M)
    pkg = pkg.group(1) if pkg else ''
    names = set(DECL.findall(src))
    if path.endswith('.kt'):
        names |= set(TOPFUN.findall(src))
    return pkg, names


def main():
    move = '--move' in sys.argv
    os.makedirs(T, exist_ok=True)
    kt = files(PENDING, '.kt')
    java = [f for f in files(PENDING, '.java') if not re.search(r'\.\d+\.java$', f)]
    kt = [f for f in kt if not re.search(r'\.\d+\.kt$', f)]
    main_kt = files(MAIN, '.kt') + files(STUBS, '.kt')
    main_java = files(MAIN, '.java') + files(STUBS, '.java') + files(GEN, '.java')
    cand = set(map(os.path.realpath, kt + java))
    decl = {f: declared(f) for f in cand}
    owner = collections.defaultdict(set)
    for f, (pkg, names) in decl.items():
        for n in names:
            owner[n].add(f)
    text = {f: open(f, encoding='utf-8', errors='replace').read() for f in cand}
    code = {f: re.sub(r'/\*.*?\*/|//[^\n]*|"(?:\\.|[^"\\\n])*"', ' ', text[f], flags=re.S) for f in cand}
    words = {f: set(re.findall(r'\b[A-Za-z_]\w*\b', code[f])) for f in cand}

    def uses(f, w, g):  # f can name g's w: same package, or an import of it or of g's package
        p = decl[g][0]
        if p and (f'{p}.{w}' in text[f] or f'{p}.*' in text[f]):
            return True
        return p == decl[f][0] and not re.search(rf'^import\s+[\w.]+\.{w}\b', text[f], re.M)
    report = open(os.path.join(T, 'errors.txt'), 'w')
    for rnd in range(6):
        kout, jout = os.path.join(T, 'kt-out'), os.path.join(T, 'java-out')
        subprocess.run(['rm', '-rf', kout, jout])
        os.makedirs(kout); os.makedirs(jout)
        ckt = sorted(f for f in cand if f.endswith('.kt'))
        cjava = sorted(f for f in cand if f.endswith('.java'))
        kerr = run_kotlin(main_kt + ckt, [MAIN, STUBS, GEN] + cjava, kout)
        jerr = run_javac(main_java + cjava, jout, kout)
        bad = {f for f in cand if f in kerr or f in jerr}
        for f in sorted(bad):
            report.write(f'== {os.path.relpath(f, ROOT)}\n' + ''.join(f'   {e}\n' for e in (kerr.get(f) or jerr.get(f))[:8]))
        print(f'round {rnd}: {len(cand)} candidates, {len(bad)} with errors', file=sys.stderr)
        if not bad:
            break
        cand -= bad
        changed = True
        while changed:
            changed = False
            for f in list(cand):
                for w in words[f]:
                    own = owner.get(w)
                    if own and not (own & cand) and f not in own and any(uses(f, w, g) for g in own):
                        cand.discard(f); changed = True
                        report.write(f'== {os.path.relpath(f, ROOT)}\n   waits for {w} of {os.path.relpath(min(own), ROOT)}\n')
                        break
    else:
        cand = set()
    for f in sorted(cand):
        rel = os.path.relpath(f, PENDING)
        print(rel)
        if move:
            dest = os.path.join(MAIN, rel)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            subprocess.run(['git', 'mv', f, dest], cwd=ROOT, check=True)


main()
